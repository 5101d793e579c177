/*
 * Wraps one menu entry for a data-bound list row: the icon URL and title are copied into
 * observable fields once at construction, and a click forwards the same entry to the Action
 * callback.
 */
package com.talterex.wsy.module.bschool;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmBsHomeMenuBinding;

public class BsHomeMenuVM extends AbsActionItemVM<HmBsHomeMenuBinding, BsHomeMenuVM.Action> {

    private Action mAction;
    private QueryMine.Menu mMenu;

    public ObservableField<String> mImageUrl = new ObservableField<>("");

    public ObservableField<String> mTitle = new ObservableField<>("");

    /**
     * The menu's icon and title are read immediately, so the menu must not be null; later changes
     * to it are not reflected in the fields.
     */
    public BsHomeMenuVM(@NonNull QueryMine.Menu menu, Action action) {
        mMenu = menu;
        mImageUrl.set(mMenu.icon);
        mTitle.set(mMenu.title);
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmBsHomeMenuBinding binding, int position, int sizeInGroup) {
        super.onBinding(binding, position, sizeInGroup);

    }

    public void onItemClick() {
        mAction.onMenuItemClick(mMenu);
    }


    interface Action {
        void onMenuItemClick(QueryMine.Menu menu);
    }
}
