/*
 * Lets the text view measure normally, then replaces the height with width times the rate when the
 * rate is positive; a rate of 0 keeps the measured height.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose height follows its width by an aspect rate (height / width).
 */
public class HWRateTextView extends AppCompatTextView {

    private float mRate;

    public HWRateTextView(Context context) {
        super(context);
    }

    public HWRateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRate(float rate) {
        mRate = rate;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mRate > 0) {
            // The int cast rounds down, so width 301 and rate 0.5 give 150; the text's own
            // measured height is discarded.
            setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * mRate));
        }
    }
}
