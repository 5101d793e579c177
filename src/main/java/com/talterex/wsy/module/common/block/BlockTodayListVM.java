/*
 * Binds the today-list block: an optional countdown shown only when the remaining time is under
 * one day, and a vertical inner list with one CellTodayListVM per cell. Each row shares the
 * block's action listener.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.HmBlockTodayListBinding;
import com.talterex.wsy.databinding.HmItemBlockTodayListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockTodayListVM extends BlockVM<HmBlockTodayListBinding> {
    public static final int VIEW_TYPE = 135;

    public static final int LAYOUT = R.layout.hm_block_today_list;
    /**
     * Reset to false at the start of every binding, so a recycled view does not keep the countdown
     * state of an earlier block.
     */
    public ObservableBoolean needShowCountDown = new ObservableBoolean(false);

    /**
     * Scales an offset of 81 units on a 320-wide design to the real screen. Example: a screen
     * width of 1080 gives 1080 / 320 * 81 = 273.375, truncated to 273.
     */
    public int getRestTimeMarginLeft() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 81);
    }

    public BlockTodayListVM(@NonNull Activity activity,
                            @NonNull Block block,
                            @NonNull BlockAction actionsListener) {
        super(activity, block, actionsListener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull HmBlockTodayListBinding binding) {
        super.onBinding(binding);

        needShowCountDown.set(false);
        // The countdown runs only for a rest time strictly between 0 and 86,400,000, which is one
        // day in milliseconds.
        if (getRestTime() > 0
                && getRestTime() < (24 * 60 * 60 * 1000)) {
             FrameLayout.LayoutParams layoutParams =  (FrameLayout.LayoutParams)binding.cvBlockRestTime.getLayoutParams();
             // If the view has no layout params, the countdown stays hidden and is not started.
             if(layoutParams != null) {
                 layoutParams.leftMargin =  getRestTimeMarginLeft();
                 needShowCountDown.set(true);
                 binding.cvBlockRestTime.start(getRestTime());
             }

        }

        binding.rvBlockList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        SimpleActionAdapter<HmItemBlockTodayListBinding, BlockAction, CellTodayListVM> adapter = new SimpleActionAdapter<>(
                mContext, R.layout.hm_item_block_today_list);
        List<CellTodayListVM> todayListVMS = new ArrayList<>();
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // Overwrites each cell's index in place with its position 0 to n-1, in the order
                // getCells returns.
                cell.index = index;
                todayListVMS.add(new CellTodayListVM(mBlock,
                        cell, getActionsListener()));
                index++;
            }
        }
        // The layout manager and adapter are created afresh on every binding. With no cells, the
        // adapter is reset to an empty list.
        adapter.resetAll(todayListVMS);
        // Turning off nested scrolling keeps the inner list from scrolling on its own inside the
        // outer list.
        binding.rvBlockList.setNestedScrollingEnabled(false);
        binding.rvBlockList.setAdapter(adapter);
    }


}
