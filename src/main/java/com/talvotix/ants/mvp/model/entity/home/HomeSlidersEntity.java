/*
 * Describes one home slider item; instances sort by their ordering value, and the background
 * getter passes the raw field through ActivityUtil.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class HomeSlidersEntity implements Comparable<HomeSlidersEntity>{

    public String id;

    public String action;

    public HomeFloorsEntity.ActionParam actionparam;

    public String background;

    public String img;

    public int ordering;

    public String getBackground() {
        return ActivityUtil.getBackground(background);
    }

    @Override
    public int compareTo(HomeSlidersEntity slidersEntity) {
        // Sorts ascending by ordering: ordering 1 compared with 3 gives -2, so it comes first.
        return this.ordering - slidersEntity.ordering;
    }
}
