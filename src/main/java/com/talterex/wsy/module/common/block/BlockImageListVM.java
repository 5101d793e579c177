/*
 * Shows a block's cells in a horizontal RecyclerView. onBinding numbers each cell by its list
 * position and wraps it in a CellVM that carries the block and the action listener. It then
 * installs a new SimpleActionAdapter that uses the tf_item_block_image_list item layout. Every
 * binding creates a new layout manager and a new adapter.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockImageListBinding;
import com.talterex.wsy.databinding.TfItemBlockImageListBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockImageListVM extends BlockVM<TfBlockImageListBinding> {

    public static final int LAYOUT = R.layout.tf_block_image_list;
    /**
     * Returned by getItemViewType to tell this block apart from other block types.
     */
    public static final int VIEW_TYPE = 74;

    public BlockImageListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    @Override
    public void onBinding(@NonNull TfBlockImageListBinding binding) {
        super.onBinding(binding);
        binding.rvBlockImageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        SimpleActionAdapter<TfItemBlockImageListBinding, BlockAction, CellVM<TfItemBlockImageListBinding, BlockAction>> adapter =
                new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_image_list);
        List<CellVM<TfItemBlockImageListBinding, BlockAction>> cells = new ArrayList<>();
        // A null or empty cell list still installs an adapter, which then has no items.
        if (getCells() != null && !getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // Indexes are rewritten on every bind, 0-based in list order.
                cell.index = index;
                cells.add(new CellVM<>(mBlock, cell, getActionsListener()));
                index++;
            }
        }
        adapter.resetAll(cells);
        binding.rvBlockImageList.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
