/*
 * Shows a block as one horizontal list of its cells, with an optional countdown view. Each bind
 * clears the countdown flag and shows and starts the countdown only for a rest time inside a fixed
 * window. It then rebuilds the adapter with a CellListVM for every cell.
 */
package com.talterex.wsy.module.common.block.list;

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
import com.talterex.wsy.databinding.TfBlockListBinding;
import com.talterex.wsy.databinding.TfItemBlockListBinding;
import com.talterex.wsy.module.common.block.BlockAction;
import com.talterex.wsy.module.common.block.BlockVM;

import java.util.ArrayList;
import java.util.List;

public class BlockListVM extends BlockVM<TfBlockListBinding> {
    public static final int VIEW_TYPE = 5;
    public static final int LAYOUT = R.layout.tf_block_list;

    public ObservableBoolean needShowCountDown = new ObservableBoolean(false);

    public BlockListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }


    /**
     * Scales a margin of 81 out of a 320-unit width to the real screen width; for a 1080 px
     * screen, 1080 / 320 * 81 = 273.375, which truncates to 273.
     */
    public int getRestTimeMarginLeft() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 81);
    }

    @Override
    public void onBinding(@NonNull TfBlockListBinding binding) {
        super.onBinding(binding);

        // Cleared first, so a rebind whose rest time is out of range hides a countdown shown
        // earlier.
        needShowCountDown.set(false);

        // The countdown shows only for a rest time above 0 and below 24*60*60*1000 = 86,400,000.
        // The margin is written into the view's existing params object, and nothing is shown if
        // the view has no params.
        if (getRestTime() > 0 && getRestTime() < 24 * 60 * 60 * 1000) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.cvBlockRestTime.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = getRestTimeMarginLeft();
                needShowCountDown.set(true);
                binding.cvBlockRestTime.start(getRestTime());
            }
        }

        binding.rvBlockList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        SimpleActionAdapter<TfItemBlockListBinding, BlockAction, CellListVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_list);

        List<CellListVM> mList = new ArrayList<>();
        // Cells are numbered 0..n-1 in order; with null or empty cells the adapter is reset to an
        // empty list.
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                cell.index = index;
                mList.add(new CellListVM(mBlock, cell, getActionsListener()));
                index++;
            }
        }
        adapter.resetAll(mList);

        binding.rvBlockList.setNestedScrollingEnabled(false);
        binding.rvBlockList.setAdapter(adapter);
    }

    
    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
