package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A network image whose height follows its width by an aspect rate (height / width); a rate of
 * 0 leaves the height to the layout.
 */
public class AspectRateImageView extends NetworkImageView {

    private float mAspectRate;

    public AspectRateImageView(Context context) {
        super(context);
    }

    public AspectRateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRate(float aspectRate) {
        if (mAspectRate != aspectRate) {
            mAspectRate = aspectRate;
            requestLayout();
        }
    }

    public float getAspectRate() {
        return mAspectRate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAspectRate > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * mAspectRate));
        }
    }
}
