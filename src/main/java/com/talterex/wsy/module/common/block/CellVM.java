/*
 * Generic cell view model shared by several block layouts. It keeps the Block, Cell and action,
 * exposes the cell's title, image, desc, flag and image scale, and forwards clicks to the action.
 * onBinding records the adapter position on the Cell, then configures views according to the
 * concrete binding class. It handles the function-grid and image-list bindings and leaves any
 * other binding to its own layout.
 */
package com.talterex.wsy.module.common.block;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfItemBlockFuncBinding;
import com.talterex.wsy.databinding.TfItemBlockImageListBinding;

public class CellVM<B extends ViewDataBinding, A extends BlockAction> extends AbsActionItemVM<B, A> {

    private BlockAction action;
    private Block mBlock;
    private Cell mCell;
    private int mTextColor;
    private RecyclerView.LayoutParams layoutParams;

    public CellVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction action) {
        this.mBlock = block;
        // Text colour defaults to #333333 and is replaced by the block extension's textColor
        // through TfStringUtil.getColor, which receives the default as its fallback argument.
        mTextColor = Color.parseColor("#333333");
        if (mBlock.extension != null) {
            mTextColor = TfStringUtil.getColor(mBlock.extension.textColor, mTextColor);
        }
        this.mCell = cell;
        this.action = action;
    }

    public String getTitle() {
        return mCell.title;
    }

    public String getImageUrl() {
        return mCell.getImageUrl();
    }

    public CharSequence getDesc() {
        return mCell.getDesc();
    }

    public String getFlagUrl() {
        return mCell.flagUrl;
    }

    public boolean isNeedShowFlag() {
        return !TextUtils.isEmpty(mCell.flagUrl);
    }

    public void onItemClick(View v) {
        action.onBlockCellClick(v, mBlock, mCell);
    }

    public float getImageScale() {
        if (mCell != null) {
            return mCell.getImageScale();
        } else {
            // Falls back to a scale of 1.0 when no cell is held.
            return 1.0f;
        }
    }

    @Override
    public void onBinding(@NonNull B binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        mCell.index = position;
        if (binding instanceof TfItemBlockFuncBinding) {
            TfItemBlockFuncBinding funcBinding = (TfItemBlockFuncBinding) binding;
            funcBinding.flag.setImageUrl(getFlagUrl(), 0, 0);
            funcBinding.icon.setImageUrl(getImageUrl(), R.drawable.rect_gray, R.drawable.rect_gray);
            funcBinding.icon.setAspectRate(getImageScale());
            funcBinding.content.setTextColor(mTextColor);
        } else if (binding instanceof TfItemBlockImageListBinding) {
            TfItemBlockImageListBinding imageListBinding = (TfItemBlockImageListBinding) binding;
            if (layoutParams == null) {
                // Cell width is three eighths of the screen and height follows the image scale,
                // e.g. a 1080px screen gives a width of 405px and, at scale 1.5, a height of
                // 607px. This is computed once per view model.
                int cellWidth = (int) (BaseInfo.getScreenWidth() / 8.0F * 3.0F);
                int imageHeight = (int) (cellWidth * getImageScale());
                layoutParams = new RecyclerView.LayoutParams(cellWidth, imageHeight);
            }
            imageListBinding.ivImage.setLayoutParams(layoutParams);
            imageListBinding.ivImage.setImageUrl(getImageUrl());
        }
    }
}
