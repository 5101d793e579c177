/*
 * Empty-state row of the fans detail list, with view type 120 and the hm_my_fans_detail_empty
 * layout; it holds no data.
 */
package com.talterex.wsy.module.myfans.detail;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmMyFansDetailEmptyBinding;

public class MyFansDetailEmptyVM extends AbsMultiTypeItemVM<HmMyFansDetailEmptyBinding, Object> {

    public static int VIEW_TYPE = 120;
    public static int LAYOUT = R.layout.hm_my_fans_detail_empty;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
