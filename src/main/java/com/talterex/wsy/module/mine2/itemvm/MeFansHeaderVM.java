/*
 * Item view model for a section header in the fans list, holding only its title; VIEW_TYPE 118
 * keeps it apart from the fan rows, which use 169.
 */
package com.talterex.wsy.module.mine2.itemvm;

import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmMeFansHeaderBinding;

public class MeFansHeaderVM extends AbsMultiTypeItemVM<HmMeFansHeaderBinding, Object> {

    public static int VIEW_TYPE = 118;
    public static int LAYOUT = R.layout.hm_me_fans_header;
    public ObservableField<String> title = new ObservableField<>();

    public MeFansHeaderVM(String mTitle) {
        title.set(mTitle);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
