/*
 * Builds a toast body in code rather than from a layout. Both constructors end in the two-argument
 * one, which sets density-scaled padding, centred white text and a rounded translucent dark
 * background.
 */
package com.belvara.android.toast.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvara.android.toast.util.DisplayUtil;

/**
 * A plain toast body: white text, centred, on a dark rounded background.
 */
public class SimpleToastView extends AppCompatTextView {

    public SimpleToastView(Context context) {
        this(context, null);
    }

    public SimpleToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes go through dip2px so they scale with screen density. At density 2, 16dp and 10dp
        // become 32 and 20 pixels of padding.
        int padH = DisplayUtil.dip2px(context, 16);
        int padV = DisplayUtil.dip2px(context, 10);
        setPadding(padH, padV, padH, padV);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(14);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(DisplayUtil.dip2px(context, 6));
        setBackground(bg);
    }
}
