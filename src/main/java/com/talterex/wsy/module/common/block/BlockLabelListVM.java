/*
 * Shows a block's cells as labels in rvLabelList. On each binding it numbers the cells 0-based in
 * list order, wraps each in a BlockLabelListItemVM sharing the block and action listener, and
 * installs a new SimpleActionAdapter that uses the tf_item_block_label_list item layout. The
 * position-aware onBinding overload is the one overridden here.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockLabelListBinding;
import com.talterex.wsy.databinding.TfItemBlockLabelListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockLabelListVM extends BlockVM<TfBlockLabelListBinding> {

    public static final int LAYOUT = R.layout.tf_block_label_list;
    /**
     * Returned by getItemViewType so the list can pick this block's layout.
     */
    public static final int VIEW_TYPE = 43;

    public BlockLabelListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    @Override
    public void onBinding(@NonNull TfBlockLabelListBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        // A new adapter is built on every bind, so the item models always reflect the current
        // cells.
        SimpleActionAdapter<TfItemBlockLabelListBinding, BlockAction, BlockLabelListItemVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_label_list);
        List<BlockLabelListItemVM> cells = new ArrayList<>();
        // A null or empty cell list still installs an adapter, which then has no items.
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // Stored on the cell, so the index is also visible through the Cell object passed
                // on clicks.
                cell.index = index;
                cells.add(new BlockLabelListItemVM(mBlock, cell, getActionsListener()));
                index++;
            }
        }
        adapter.resetAll(cells);
        binding.rvLabelList.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
