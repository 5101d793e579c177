/*
 * Builds a centred horizontal row in code: an indeterminate 20dp ProgressBar followed by grey 13sp
 * text, with 12dp padding above and below. The row holds no state of its own beyond its two views;
 * callers switch it between states. pulling hides the spinner and picks one of two texts by
 * threshold, loading shows the spinner with the loading text, and setProgressBarInitState toggles
 * only the spinner.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading row: a small spinner and a text. Used as the header of TPtrFrameLayout (pull, release,
 * refreshing) and as the "loading more" row under lists.
 */
public class TPtrHeader extends LinearLayout {
    /**
     * Shown at construction and by pulling(false).
     */
    private static final String TEXT_PULL = "下拉刷新";
    /**
     * Shown by pulling(true), once releasing would refresh.
     */
    private static final String TEXT_RELEASE = "释放刷新";
    private static final String TEXT_LOADING = "正在加载...";

    private ProgressBar mProgressBar;
    private TextView mText;

    public TPtrHeader(Context context) {
        this(context, null);
    }

    public TPtrHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The dp conversion is truncated by the int cast; at density 2.75 this gives 33 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        addView(mProgressBar, new LayoutParams(size, size));
        mText = new TextView(context);
        mText.setTextColor(Color.parseColor("#999999"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Half the vertical padding (6dp) separates the text from the spinner.
        mText.setPadding(padding / 2, 0, 0, 0);
        mText.setText(TEXT_PULL);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the spinner (true) or hides it (false) before loading starts.
     */
    public void setProgressBarInitState(boolean show) {
        // Leaves the text unchanged.
        mProgressBar.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Loading state: spinner and "正在加载...".
     */
    public void loading() {
        mProgressBar.setVisibility(VISIBLE);
        mText.setText(TEXT_LOADING);
    }

    /**
     * Package-private, so only classes in this package such as TPtrFrameLayout drive the pull
     * states.
     */
    void pulling(boolean overThreshold) {
        mProgressBar.setVisibility(GONE);
        mText.setText(overThreshold ? TEXT_RELEASE : TEXT_PULL);
    }
}
