/*
 * Renders a titled area row whose functions are laid out in a four-column grid, building one
 * MineAreaMenuVM per function on each bind and passing their clicks out through the action given
 * to the constructor.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmItemMineAreaMenuBinding;
import com.talterex.wsy.databinding.HmMineAreaLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MineAreaVM extends AbsMultiTypeItemVM<HmMineAreaLayoutBinding, MineAreaVM.Action> implements MineAreaMenuVM.Action {
    /**
     * Registered in MemberCenterActivity's view-type map with LAYOUT.
     */
    public static final int VIEW_TYPE = 146;
    public static final int LAYOUT = R.layout.hm_mine_area_layout;
    private List<QueryMine.Function> mItemList;
    private MineAreaMenuVM.Action mAction;
    public ObservableField<String> mAreaTitle = new ObservableField<>("");
    private Context mContext;

    public MineAreaVM(@NonNull List<QueryMine.Function> itemList, Context context, MineAreaMenuVM.Action action, String areaTitle){
        mItemList = itemList;
        mContext = context;
        mAreaTitle.set(areaTitle);
        mAction = action;
    }


    @Override
    public void onBinding(@NonNull HmMineAreaLayoutBinding binding) {
        super.onBinding(binding);
        // With four columns, ten functions fill rows of 4, 4 and 2.
        binding.rvArea.setLayoutManager(new GridLayoutManager(mContext, 4));
        // A new adapter and item list are made on every bind, so a rebind shows mItemList as it is
        // at that moment.
        SimpleActionAdapter<HmItemMineAreaMenuBinding, MineAreaMenuVM.Action, MineAreaMenuVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_mine_area_menu);
        List<MineAreaMenuVM> menuVms = new ArrayList<>();
        for (QueryMine.Function function : mItemList){
            // Each grid item reports clicks to this VM, which forwards them to mAction.
            menuVms.add(new MineAreaMenuVM(function, this));
        }
        adapter.resetAll(menuVms);
        binding.rvArea.setNestedScrollingEnabled(false);
        binding.rvArea.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onItemClick(QueryMine.Function function) {
        // Passes the Function on unchanged to the action given to the constructor.
        mAction.onItemClick(function);
    }

    public interface Action{
        void onItemClick(QueryMine.Menu item);
    }
}
