/*
 * When the rate is positive, forces an exact height of width times rate onto the RelativeLayout
 * before it measures; a rate of 0 or less keeps the parent's height spec. setAspectRate requests a
 * new layout.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout whose height can follow its width by an aspect rate (height / width).
 */
public class AspectPercentRelativeLayout extends RelativeLayout {

    private float mAspectRate;

    public AspectPercentRelativeLayout(Context context) {
        super(context);
    }

    public AspectPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRate(float aspectRate) {
        mAspectRate = aspectRate;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRate > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is fixed before super measures, so children lay out within it; for
            // example, width 1080 and rate 0.5 give exactly 540. The width is the spec size, even
            // under AT_MOST.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mAspectRate), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
