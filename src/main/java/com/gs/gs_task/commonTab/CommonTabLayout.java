/*
 * Lays out a horizontal row of equal-width text tabs built from CustomTabEntity items and draws a
 * short red bar under the selected one. setTabData rebuilds the children and keeps mCurrentTab in
 * range. setCurrentTab and clicks both update mCurrentTab and then call updateTabStyles, which
 * restyles every child and triggers the redraw that moves the bar. The children list and
 * mTabEntitys share indexes, so both must be rebuilt together.
 */
package com.gs.gs_task.commonTab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Row of equal-width tabs built from CustomTabEntity items (title, and an icon when the entity
 * gives one). The selected tab is drawn bold and red with a line under it. Clicking a tab selects
 * it and tells the listener; setCurrentTab selects without a click.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Used for the selected tab's text and for the indicator bar.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#D82C4C");
    private static final int UNSELECTED_COLOR = Color.parseColor("#333333");

    /**
     * Holds a private copy of the entities, so a later change to the caller's list does not change
     * the tabs that were built.
     */
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentTab = 0;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips its own onDraw by default, and the indicator would never be drawn
        // without this call.
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys.clear();
        if (tabEntitys != null) {
            mTabEntitys.addAll(tabEntitys);
        }
        removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setText(mTabEntitys.get(i).getTabTitle());
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row equally. Four tabs in a 1080px row get 270px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Resets to the first tab when the new list is shorter. With an empty list it stays 0, and
        // onDraw then finds no child and draws nothing.
        if (mCurrentTab >= mTabEntitys.size()) {
            mCurrentTab = 0;
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Selects the tab at position (ignored when out of range).
     */
    public void setCurrentTab(int position) {
        // The early return also covers reselecting the current tab, so no listener call is made
        // for a position that does not change.
        if (position < 0 || position >= mTabEntitys.size() || position == mCurrentTab) {
            return;
        }
        int old = mCurrentTab;
        mCurrentTab = position;
        updateTabStyles();
        if (mListener != null) {
            // The old tab is unselected before the new one is reported, both with their views.
            mListener.onTabUnSelect(old, getChildAt(old));
            mListener.onTabSelect(position, getChildAt(position));
        }
    }

    private void onTabClick(int position) {
        // Clicking the selected tab reports only a reselect and changes no style.
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        // For a new tab, one click produces three calls in this order: onTabUnSelect(old, view),
        // onTabSelect(position, view), then onTabSelect(position).
        setCurrentTab(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.getPaint().setFakeBoldText(selected);
            CustomTabEntity entity = mTabEntitys.get(i);
            // An icon id of 0 means the entity has none, so no drawable is set. Otherwise the icon
            // goes above the text and switches with selection.
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            Drawable drawable = icon != 0 ? ContextCompat.getDrawable(getContext(), icon) : null;
            tab.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tab.invalidate();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mCurrentTab indexes the children, so this finds the tab to underline, or null when there
        // are no tabs.
        View tab = getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float lineWidth = 20 * density;
        float lineHeight = 2 * density;
        // The bar is 20dp by 2dp, centred under the tab and touching the bottom edge. At density
        // 3, a tab spanning 0 to 360px gives a centre of 180, so the bar runs from 150 to 210px
        // and is 6px tall.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRect(center - lineWidth / 2, getHeight() - lineHeight, center + lineWidth / 2, getHeight(), mIndicatorPaint);
    }
}
