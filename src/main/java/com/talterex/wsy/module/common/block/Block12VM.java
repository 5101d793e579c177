/*
 * Sizes a three-image block: a left image from cell 0 and two stacked right images from cells 1
 * and 2. The left sizes scale from a 320-unit design width. The right images take the remaining
 * width and split the left height, with 2 dp gaps, and onBinding writes these sizes into each
 * image view's layout params.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock12Binding;

public class Block12VM extends BlockVM<TfBlock12Binding> {

    public static final int VIEW_TYPE = 9;

    public static final int LAYOUT = R.layout.tf_block_12;

    public Block12VM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    /**
     * 左边图片宽度
     */
    public int getLeftImageWidth() {
        // Example: a 1080-pixel screen gives 1080 / 320 × 132 = 445 pixels wide, and the height
        // below gives 553.
        return (int) (BaseInfo.getScreenWidth() / 320f * 132f);
    }

    /**
     * 左边图片高度
     */
    public int getLeftImageHeight() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 164f);
    }

    /**
     * 左侧图
     */
    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    /**
     * 右边图片宽度
     */
    public int getRightImageWidth() {
        // The 2 dp gap is converted to pixels, so this width depends on screen density as well as
        // screen width.
        return BaseInfo.getScreenWidth() - getLeftImageWidth() - BaseInfo.dip2px(2f);
    }

    public int getRightImageHeight(){
        // Both right images share this height, so together with one 2 dp gap they match the left
        // height, within a pixel of rounding.
        return (int) ((getLeftImageHeight() - BaseInfo.dip2px(2f)) / 2f);
    }

    /**
     * 右边上方图片
     */
    public String getRightTopImageUrl() {
        return getCellImageUrl(1);
    }

    public String getRightBottomImageUrl() {
        return getCellImageUrl(2);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull TfBlock12Binding binding) {
        super.onBinding(binding);
        ViewGroup.LayoutParams lp = binding.ivBlockLeft.getLayoutParams();
        lp.width = getLeftImageWidth();
        lp.height = getLeftImageHeight();
        lp = binding.ivBlockRightTop.getLayoutParams();
        lp.width = getRightImageWidth();
        lp.height = getRightImageHeight();
        lp = binding.ivBlockRightBottom.getLayoutParams();
        lp.width = getRightImageWidth();
        lp.height = getRightImageHeight();
    }

}
