/*
 * One item of a label-list block. On binding, it pads the outer edges of the row wider and sizes
 * its background image from the screen width. Clicks are forwarded, with the block and the cell,
 * to the BlockAction.
 */
package com.talterex.wsy.module.common.block;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfItemBlockLabelListBinding;

public class BlockLabelListItemVM extends AbsActionItemVM<TfItemBlockLabelListBinding, BlockAction> {

    private Block mBlock;
    private Cell mCell;
    private BlockAction action;

    public BlockLabelListItemVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction action) {
        this.mBlock = block;
        this.mCell = cell;
        this.action = action;
    }

    @Override
    public void onBinding(@NonNull TfItemBlockLabelListBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        // The first item gets 6 dp of left padding and the last gets 6 dp of right padding; inner
        // edges get 3 dp. A single item gets 6 dp on both sides.
        binding.root.setPadding(position == 0 ? TfScreenUtil.dp2px(6) : TfScreenUtil.dp2px(3), 0,
                position == itemCount - 1 ? TfScreenUtil.dp2px(6) : TfScreenUtil.dp2px(3), 0);
        // This cast requires bg to sit inside a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.bg.getLayoutParams();
        // The width is 39.4% of the screen and the height is 0.397 of that width. On a 1080 px
        // screen this gives 425 px by 168 px.
        layoutParams.width = (int) (BaseInfo.getScreenWidth() * 0.394);
        layoutParams.height = (int) (layoutParams.width * 0.397);
        binding.bg.setImageUrl(mCell.getImageUrl());
    }

    public void onCellClick(View cellView) {
        // Passes the tapped view along with the block and cell this item was built from.
        action.onBlockCellClick(cellView, mBlock, mCell);
    }
}
