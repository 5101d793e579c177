/*
 * Binds one menu entry from a QueryMine.Menu: the icon and title are always set, and the
 * description row appears only when desc has text. A tap hands the same menu object back to the
 * Action listener.
 */
package com.talterex.wsy.module.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmMineMenuItemBinding;

public class MineMenuItemVM extends AbsMultiTypeItemVM<HmMineMenuItemBinding, MineMenuItemVM.Action> {

    public static final int LAYOUT = R.layout.hm_mine_menu_item;
    public static final int VIEW_TYPE = 114;

    private QueryMine.Menu mItem;

    public interface Action {
        void onItemClick(QueryMine.Menu item);
    }

    /**
     * item must be non-null, since onBinding reads it and onItemClick passes it back.
     */
    public MineMenuItemVM(@NonNull QueryMine.Menu item, Action actionListener) {
        setActionsListener(actionListener);
        mItem = item;
    }

    @Override
    public void onBinding(@NonNull HmMineMenuItemBinding binding) {
        super.onBinding(binding);
        binding.aivIcon.setImageUrl(mItem.icon);
        binding.tvTitle.setText(mItem.title);
        // TextUtils.isEmpty treats null and "" alike, so both hide the row; VISIBLE is set
        // explicitly so that a view previously hidden shows again.
        if (TextUtils.isEmpty(mItem.desc)) {
            binding.tvDesc.setVisibility(View.GONE);
        } else {
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(mItem.desc);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Does nothing when no listener was set.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(mItem);
        }
    }
}
