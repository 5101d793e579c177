/*
 * Builds itself in code rather than from a layout: three text views in a horizontal row, with the
 * title taking all the width left between two fixed buttons. Callers set the title text and the
 * back and search click listeners. Neither button responds until its listener is set.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of the channel and goods-list pages: back on the left, the title in the middle
 * and a search button on the right.
 */
public class TitleBarChannel extends LinearLayout {
    private TextView vBack;
    private TextView vTitle;
    private TextView vSearch;

    public TitleBarChannel(Context context) {
        super(context);
        init(context);
    }

    public TitleBarChannel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding on every side of both buttons, turned into pixels for this screen: 36
        // px at density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        vBack = new TextView(context);
        vBack.setText("返回");
        vBack.setPadding(pad, pad, pad, pad);
        vTitle = new TextView(context);
        vTitle.setGravity(Gravity.CENTER);
        vTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        vSearch = new TextView(context);
        vSearch.setText("搜索");
        vSearch.setPadding(pad, pad, pad, pad);
        addView(vBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the title fill what the buttons leave. Centring its text
        // therefore centres it between the buttons, not on the screen, when the buttons differ in
        // width.
        addView(vTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(vSearch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        vTitle.setText(title);
    }

    public void setLeftBtn(View.OnClickListener listener) {
        vBack.setOnClickListener(listener);
    }

    public void setSearchBtn(View.OnClickListener listener) {
        vSearch.setOnClickListener(listener);
    }

    /**
     * Shows or hides the search button (View.VISIBLE, View.GONE ...).
     */
    public void setVisibleType(int visibility) {
        vSearch.setVisibility(visibility);
    }
}
