/*
 * Holds one flag that a multi-type list adapter reads to pick a row layout.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TraceEntity implements MultiItemEntity {

    /**标题*/
    private boolean isTop = false;

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * Returns type 0 for a top row and 1 otherwise. The flag starts false, so a new entry is type
     * 1.
     */
    @Override
    public int getItemType() {
        if(isTop)
            return 0;
        else
            return 1;
    }
}
