/*
 * Binds one function entry of a member area grid: the constructor copies icon, title and unread
 * badge state into observables for the item layout, and a click forwards the same Function to the
 * Action passed in.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmItemMineAreaMenuBinding;

public class MineAreaMenuVM extends AbsActionItemVM<HmItemMineAreaMenuBinding, MineAreaMenuVM.Action> {
    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    /**
     * Starts at "0", with the badge hidden, until the constructor copies in the function's values.
     */
    public ObservableField<String> mReadNum = new ObservableField<>("0");
    public ObservableBoolean mIsShowUnread = new ObservableBoolean(false);
    private Action mAction;
    private QueryMine.Function mfunction;

    public MineAreaMenuVM(@NonNull QueryMine.Function function, Action action){
        mfunction = function;
        mImageUrl.set(function.icon);
        mTitle.set(function.title);
        mAction = action;
        mIsShowUnread.set(function.isShowbadgeNumber());
        mReadNum.set(function.getUnreadStr());
    }

    @Override
    public void onBinding(@NonNull HmItemMineAreaMenuBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
    }

    /**
     * The click carries the stored Function unchanged, so the receiver can use its skip event and
     * id.
     */
    public void onItemClick(){
        mAction.onItemClick(mfunction);
    }

    interface Action{
        void onItemClick(QueryMine.Function function);
    }
}
