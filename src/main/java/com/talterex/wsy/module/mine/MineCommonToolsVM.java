/*
 * List item that shows a two-column grid of common-tool menus. The constructor only keeps the menu
 * list, context and listener. Each bind builds a fresh MineCommonToolsMenuVM per menu, with this
 * object as its Action, and loads them into a new adapter on the inner RecyclerView. A cell click
 * goes from the cell view model to onItemClick here, and then on to the listener given at
 * construction.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmItemMineCommonToolsMenuBinding;
import com.talterex.wsy.databinding.HmMineCommonToolsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MineCommonToolsVM extends AbsMultiTypeItemVM<HmMineCommonToolsLayoutBinding,
        MineCommonToolsVM.Action> implements MineCommonToolsMenuVM.Action {

    public final static int LAYOUT = R.layout.hm_mine_common_tools_layout;
    public final static int VIEW_TYPE = 153;
    private List<QueryMine.Menu> mItemList;
    private Context mContext;
    private MineCommonToolsMenuVM.Action mAction;

    public MineCommonToolsVM(@NonNull List<QueryMine.Menu> item,
                             Context context,
                             MineCommonToolsMenuVM.Action action) {
        this.mItemList = item;
        this.mContext = context;
        this.mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmMineCommonToolsLayoutBinding binding) {
        super.onBinding(binding);
        // Two columns: five menus, for example, fill rows of 2, 2 and 1.
        binding.rvArea.setLayoutManager(new GridLayoutManager(mContext, 2));
        SimpleActionAdapter<HmItemMineCommonToolsMenuBinding, MineCommonToolsMenuVM.Action,
                MineCommonToolsMenuVM> adapter = new SimpleActionAdapter<>(mContext,
                R.layout.hm_item_mine_common_tools_menu);
        List<MineCommonToolsMenuVM> itemData = new ArrayList<>();
        // Grid order follows list order, and an empty list binds an empty grid.
        for (QueryMine.Menu item : mItemList) {
            itemData.add(new MineCommonToolsMenuVM(item, this));
        }
        adapter.resetAll(itemData);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        binding.rvArea.setNestedScrollingEnabled(false);
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onItemClick(QueryMine.Menu item) {
        // Forwards to the listener given in the constructor; the child cells never hold that
        // listener themselves.
        mAction.onItemClick(item);
    }

    public interface Action {

        void onItemClick(QueryMine.Menu item);
    }
}
