/*
 * Item view model for one cell of the common-tools grid: it copies a menu's icon, title and
 * description into observable fields and hands the same menu back to its Action when clicked.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmItemMineCommonToolsMenuBinding;

public class MineCommonToolsMenuVM extends AbsActionItemVM<HmItemMineCommonToolsMenuBinding,
        MineCommonToolsMenuVM.Action> {

    /**
     * Fields start as empty strings so the layout has a value before the constructor fills in the
     * menu's data.
     */
    public ObservableField<String> mImageUrl = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mDes = new ObservableField<>("");
    private QueryMine.Menu mMenu;
    private Action mAction;

    public MineCommonToolsMenuVM(@NonNull QueryMine.Menu item,
                                 Action action) {
        this.mMenu = item;
        this.mImageUrl.set(item.icon);
        this.mTitle.set(item.title);
        this.mDes.set(item.desc);
        this.mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmItemMineCommonToolsMenuBinding binding, int position,
                          int
                                  count) {
        super.onBinding(binding, position, count);
    }

    public void onItemClick() {
        // The original menu object is passed back, so the listener (MineCommonToolsVM here) gets
        // the full record rather than only the shown strings.
        mAction.onItemClick(mMenu);
    }

    interface Action {
        void onItemClick(QueryMine.Menu item);
    }
}
