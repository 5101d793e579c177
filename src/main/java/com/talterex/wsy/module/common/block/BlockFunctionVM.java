/*
 * Shows a block's cells as a grid of function items, optionally over a background image. The
 * constructor numbers the cells, wraps them in CellVMs for the adapter and, when the block
 * extension has both a back image and a scale, computes the image height and the grid height.
 * onBinding attaches the adapter and, if the grid is taller than the image, stretches the image to
 * the grid height. Clicks on the background are forwarded to the actions listener when a skip
 * event is set.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockFunctionBinding;
import com.talterex.wsy.databinding.TfItemBlockFuncBinding;

import java.util.ArrayList;
import java.util.List;

public class BlockFunctionVM extends BlockVM<TfBlockFunctionBinding> {
    public static final int LAYOUT = R.layout.tf_block_function;
    public static final int VIEW_TYPE = 0x02;
    public ObservableFloat backImageScale = new ObservableFloat(0);
    public ObservableField<String> backImageUrl = new ObservableField<>();
    public ObservableBoolean isShowBack = new ObservableBoolean(false);
    private float backImageHeight = 0;
    private int funcHeight = 0;

    /**
     * The field initializer runs after the super constructor, so mContext is already set here.
     */
    private SimpleActionAdapter<TfItemBlockFuncBinding, BlockAction, CellVM<TfItemBlockFuncBinding, BlockAction>> funcAdapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_func);

    public BlockFunctionVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        List<CellVM<TfItemBlockFuncBinding, BlockAction>> cells = new ArrayList<>();
        // With no cells the constructor stops early: the adapter stays empty and no background is
        // shown.
        if (null == getCells()) return;
        if (!getCells().isEmpty()) {
            int index = 0;
            for (Cell cell : getCells()) {
                // Each cell's index is its position in the block's cell list.
                cell.index = index;
                cells.add(new CellVM<>(mBlock, cell, getActionsListener()));
                index++;
            }
            funcAdapter.resetAll(cells);
            if (block.extension != null && !TextUtils.isEmpty(mBlock.extension.backImage) && !TextUtils.isEmpty(mBlock.extension.backImageScale)) {
                backImageScale.set(TfStringUtil.getFloat(mBlock.extension.backImageScale));
                // Image height is screen width times scale, e.g. 1080 px × 0.4 = 432 px.
                backImageHeight = TfScreenUtil.getScreenWidth() * backImageScale.get();
                backImageUrl.set(mBlock.extension.backImage);
                // five cells per row, rounded up to whole rows
                int line = (getCells().size() + 5 - 1) / 5;
                // Each grid cell is a fifth of the screen width, scaled by the first cell's image
                // scale. For example, 7 cells make 2 rows, and with scale 1.0 each row is 216 px,
                // giving funcHeight 432.
                int cellHeight = (int) (TfScreenUtil.getScreenWidth() / 5f * getCells().get(0).getImageScale());
                funcHeight = cellHeight * line;
                isShowBack.set(true);
            }
        }
    }

    @Override
    public void onBinding(@NonNull TfBlockFunctionBinding binding) {
        super.onBinding(binding);
        binding.rvBlockFunc.setNestedScrollingEnabled(false);
        binding.rvBlockFunc.setAdapter(funcAdapter);
        if (isShowBack.get()) {
            binding.rvBlockFunc.setBackgroundColor(Color.TRANSPARENT);
            // When the grid is taller than the image, the scale is zeroed and the image height is
            // set directly to the grid height so the background covers every row.
            if (funcHeight > backImageHeight) {
                backImageScale.set(0);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.ivBlockFuncBg.getLayoutParams();
                lp.height = funcHeight;
                binding.ivBlockFuncBg.setLayoutParams(lp);
            }
        }
    }

    public void onBackImageClick(View v) {
        // The click is forwarded only when a skip event is set and a listener exists, passing the
        // back activity id along with it.
        if (mBlock.extension.skipEvent != null && getActionsListener() != null) {
            getActionsListener().onBlockBackClick(v, mBlock, mBlock.extension.backActivityId, mBlock.extension.skipEvent);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
