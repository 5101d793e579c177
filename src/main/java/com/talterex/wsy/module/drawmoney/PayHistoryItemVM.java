/*
 * One row of the saved-account list. It copies the account's name and account into observable
 * fields for the row layout, and reports a tap back with the whole UserDrawAccount.
 */
package com.talterex.wsy.module.drawmoney;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.bean.UserDrawAccount;
import com.talterex.wsy.databinding.HmItemPayHistoryBinding;

public class PayHistoryItemVM extends AbsActionItemVM<HmItemPayHistoryBinding, PayHistoryItemVM.Action> {
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mAccount = new ObservableField<>();
    private UserDrawAccount mInfo;
    private Action mAction;

    /**
     * The text fields are set once here and do not follow later changes to info.
     */
    public PayHistoryItemVM(@NonNull UserDrawAccount info, @NonNull PayHistoryItemVM.Action action) {
        mInfo = info;
        mName.set(info.name);
        mAccount.set(info.account);
        mAction = action;
    }

    /**
     * The callback goes to the owner, which is DrawMoneyFragmentVM for the rows it builds.
     */
    public void onItemClick(){
        if (mAction != null){
            mAction.onHistoryItemClick(mInfo);
        }
    }

    public interface Action {
        void onHistoryItemClick(UserDrawAccount info);
    }
}
