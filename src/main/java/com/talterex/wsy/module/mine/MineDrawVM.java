/*
 * List item that shows two menu entries side by side. Binding writes each entry's title and
 * description into its own text views. Each half's click handler reports its own entry to the
 * listener registered in the constructor.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmMineDrawLayoutBinding;

public class MineDrawVM extends AbsMultiTypeItemVM<HmMineDrawLayoutBinding,
        MineDrawVM.Action> {

    public final static int LAYOUT = R.layout.hm_mine_draw_layout;
    public final static int VIEW_TYPE = 145;
    private QueryMine.Menu mItem1;
    private QueryMine.Menu mItem2;

    public MineDrawVM(@NonNull QueryMine.Menu item1, QueryMine.Menu item2,
                      Action action) {
        // The listener is stored through the base class, so the click handlers read it back with
        // getActionsListener.
        setActionsListener(action);
        this.mItem1 = item1;
        this.mItem2 = item2;
    }

    @Override
    public void onBinding(@NonNull HmMineDrawLayoutBinding binding) {
        super.onBinding(binding);
        binding.tvTitle1.setText(mItem1.title);
        binding.tvTitle2.setText(mItem2.title);
        binding.tvDes1.setText(mItem1.desc);
        binding.tvDes2.setText(mItem2.desc);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItem1Click() {
        // With no listener registered, the click is dropped; the same holds for the second item.
        if (getActionsListener() != null) {
            getActionsListener().onDrawItemClick(mItem1);
        }
    }

    public void onItem2Click() {
        if (getActionsListener() != null) {
            getActionsListener().onDrawItemClick(mItem2);
        }
    }

    public interface Action {

        void onDrawItemClick(QueryMine.Menu item);
    }
}
