/*
 * A vertical, centred layout holding an image above a line of text. Both are created in the
 * constructor, so the two setters can be called as soon as the view exists.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty state of a list: a picture with a line of text under it.
 */
public class EmptyView extends LinearLayout {
    private final ImageView mImage;
    private final TextView mTitle;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24 dp converted to pixels by hand and truncated, e.g. 48 px on every side at density 2.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mImage = new ImageView(context);
        addView(mImage);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        addView(mTitle);
    }

    public void setImageResource(int resId) {
        mImage.setImageResource(resId);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
