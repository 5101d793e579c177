/*
 * Builds a horizontal row of step columns in code. Each setter stores its value and then rebuilds
 * every child from the titles, the secondary titles and the current step, so the setters can be
 * called in any order and the last values win.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The steps of an order in a row: each step shows its title and its secondary title (a time);
 * the steps up to the current one are marked done.
 */
public class OrderDetailStepView extends LinearLayout {

    private static final int DONE_COLOR = Color.parseColor("#FF2841");
    private static final int PENDING_COLOR = Color.parseColor("#999999");

    private String[] mTitles;
    private String[] mSecondaryTitles;
    private int mCurrentStep;

    public OrderDetailStepView(Context context) {
        this(context, null);
    }

    public OrderDetailStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String[] titles) {
        mTitles = titles;
        rebuild();
    }

    public void setSecondaryTitles(String[] secondaryTitles) {
        mSecondaryTitles = secondaryTitles;
        rebuild();
    }

    public void setCurrentStep(int currentStep) {
        mCurrentStep = currentStep;
        rebuild();
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    private void rebuild() {
        removeAllViews();
        // With no titles the row stays empty, even if secondary titles or a step are set.
        if (mTitles == null) {
            return;
        }
        for (int i = 0; i < mTitles.length; i++) {
            LinearLayout step = new LinearLayout(getContext());
            step.setOrientation(VERTICAL);
            step.setGravity(Gravity.CENTER_HORIZONTAL);
            // Steps up to and including mCurrentStep are done, coloured and selected. With current
            // step 1 of four titles, steps 0 and 1 are done, and a negative step marks none.
            step.setSelected(i <= mCurrentStep);
            int color = i <= mCurrentStep ? DONE_COLOR : PENDING_COLOR;
            step.addView(text(mTitles[i], 13, color));
            // A missing or shorter secondary array gives an empty second line, so every column
            // keeps two rows.
            String secondary = mSecondaryTitles != null && i < mSecondaryTitles.length ? mSecondaryTitles[i] : "";
            step.addView(text(secondary, 11, PENDING_COLOR));
            // Zero width with weight 1 gives each step an equal share of the row.
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
