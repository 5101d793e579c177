/*
 * Sizes a four-image block: a tall left image from cell 0, a wide top-right image from cell 1, and
 * two bottom-right images from cells 2 and 3. Every size scales from a 320-unit design width to
 * the screen width, and onBinding writes these sizes into the image views' layout params. Binding
 * also starts a countdown when the rest time is positive and under a day, and shows cell 1's
 * description only when it is non-empty.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock112Binding;

public class Block112VM extends BlockVM<TfBlock112Binding> {

    public static final int VIEW_TYPE = 7;

    public static final int LAYOUT = R.layout.tf_block_112;

    public ObservableBoolean needShowCountDown;

    public Block112VM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        needShowCountDown = new ObservableBoolean(false);
    }

    /**
     * 左边图片宽度
     */
    public int getLeftImageWidth() {
        // Example: a 1080-pixel screen gives 1080 / 320 × 110 = 371 pixels wide, and the height
        // below gives 573.
        return (int) (BaseInfo.getScreenWidth() / 320f * 110f);
    }

    /**
     * 左边图片高度
     */
    public int getLeftImageHeight() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 170f);
    }

    /**
     * 剩余时间的顶部margin
     */
    public int getRestTimeMarginTop() {
        return (int) (BaseInfo.getScreenWidth() / 320f * 47f);
    }

    /**
     * 左图片 即为第一个cell的图片
     */
    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    /**
     * 右上图片的宽度
     */
    public int getRightTopImageWidth() {
        // Takes the width left after the left image and a 1-pixel gap: at 1080 pixels, 1080 − 371
        // − 1 = 708.
        return BaseInfo.getScreenWidth() - getLeftImageWidth() - 1;
    }

    /**
     * 右上图片高度
     */
    public int getRightTopImageHeight() {
        // Keeps the 80/170 design share of the left height: 573 / 170 × 80 = 269 at 1080 pixels.
        return (int) ((getLeftImageHeight() / 170f) * 80);
    }

    /**
     * 右上图片
     */
    public String getRightTopImageUrl() {
        return getCellImageUrl(1);
    }

    public int getRightTopDescMarginLeft(){
        return (int) (BaseInfo.getScreenWidth() / 320f * 70f);
    }

    public CharSequence getRightTopDesc(){
        return getCellDesc(1);
    }

    /**
     * 右下图片的宽度
     */
    public int getRightBottomImageWidth() {
        // Splits the top-right width, minus a 1-pixel gap, in two: (708 − 1) / 2 = 353.
        return (int) ((getRightTopImageWidth() - 1) / 2f);
    }

    /**
     * 右下图片的高度
     */
    public int getRightBottomImageHeight() {
        // Fills the left height below the top-right image and a 1-pixel gap: 573 − 269 − 1 = 303.
        return getLeftImageHeight() - getRightTopImageHeight() - 1;
    }


    /**
     * 右下左边图片
     */
    public String getRightBottomLeftImageUrl() {
        return getCellImageUrl(2);
    }

    /**
     * 右下右边图片
     */
    public String getRightBottomRightImageUrl() {
        return getCellImageUrl(3);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull TfBlock112Binding binding) {
        super.onBinding(binding);
        ViewGroup.LayoutParams lp = binding.ivBlockLeft.getLayoutParams();
        lp.width = getLeftImageWidth();
        lp.height = getLeftImageHeight();
        lp = binding.ivBlockRightTop.getLayoutParams();
        lp.width = getRightTopImageWidth();
        lp.height = getRightTopImageHeight();
        lp = binding.ivBlockRightBottomLeft.getLayoutParams();
        lp.width = getRightBottomImageWidth();
        lp.height = getRightBottomImageHeight();
        lp = binding.ivBlockRightBottomRight.getLayoutParams();
        lp.width = getRightBottomImageWidth();
        lp.height = getRightBottomImageHeight();

        // Reset on every bind, so the countdown shows only when this bind starts it.
        needShowCountDown.set(false);
        // 剩余时间不足一天时显示倒计时
        if (getRestTime() > 0 && getRestTime() < DateUtils.DAY_IN_MILLIS){
            FrameLayout.LayoutParams frameLp = (FrameLayout.LayoutParams) binding.cvBlockRestTime.getLayoutParams();
            // If the countdown view has no layout params, the flag stays false and the timer does
            // not start.
            if (frameLp != null){
                frameLp.topMargin = getRestTimeMarginTop();
                needShowCountDown.set(true);
                binding.cvBlockRestTime.start(getRestTime());
            }
        }
        // The margin and text are set only when layout params exist, but visibility depends only
        // on whether the text is empty.
        if (!TextUtils.isEmpty(getRightTopDesc())){
            FrameLayout.LayoutParams frameLp = (FrameLayout.LayoutParams) binding.tvBlockDesc.getLayoutParams();
            if (frameLp != null){
                frameLp.leftMargin = getRightTopDescMarginLeft();
                binding.tvBlockDesc.setText(getRightTopDesc());
            }
            binding.tvBlockDesc.setVisibility(View.VISIBLE);
        }else{
            binding.tvBlockDesc.setVisibility(View.GONE);
        }
    }
}
