/*
 * Placeholder row with view type 148. BSchoolListVM adds it when the first page comes back with no
 * items. It binds no data and only keeps the activity reference.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmFragmentBsEmptyBinding;

public class BSListEmptyVM extends AbsMultiTypeItemVM<HmFragmentBsEmptyBinding, Object> {

    public static int VIEW_TYPE = 148;
    public static int LAYOUT = R.layout.hm_fragment_bs_empty;
    private BaseActivity mContext;

    public BSListEmptyVM(@NonNull BaseActivity context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
