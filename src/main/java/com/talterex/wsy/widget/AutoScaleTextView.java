/*
 * Treats the text size set at construction as the maximum. On every size or text change, it steps
 * the size down one pixel at a time from that maximum until the text fits between the paddings or
 * reaches 1px.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A single-line text that shrinks its text size until the text fits its width.
 */
public class AutoScaleTextView extends AppCompatTextView {

    private float mMaxTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The construction-time size stays the ceiling for all later fitting, since fit's own
        // setTextSize calls never change this field.
        mMaxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so nothing is fitted until onSizeChanged
        // supplies a real width.
        if (available <= 0 || mMaxTextSize <= 0) {
            return;
        }
        // A copy of the paint is measured so that trial sizes leave the view's paint alone; for
        // example, 48px text measuring 600px in 500px is tried at 47, 46 and so on until it fits.
        Paint paint = new Paint(getPaint());
        float size = mMaxTextSize;
        paint.setTextSize(size);
        String text = getText().toString();
        while (size > 1 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Each fit restarts from the maximum, so text can grow back when it gets shorter or the
        // view gets wider.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
