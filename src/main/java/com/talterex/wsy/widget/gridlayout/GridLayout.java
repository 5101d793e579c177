/*
 * Arranges children in rows of three cells of equal width with a fixed gap between them.
 * setAdapter replaces all children with the adapter's views. onMeasure forces each child to the
 * cell width with a free height and adds up the row heights. onLayout places each child by its
 * index, using the same cell width. Each child takes the cell of its index, whatever its
 * visibility.
 */
package com.talterex.wsy.widget.gridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of three equal columns (the nine-image grid of a share post) whose cells come from a
 * BaseAdapter; a row is as tall as its tallest cell.
 */
public class GridLayout extends ViewGroup {
    private static final int COLUMNS = 3;

    private BaseAdapter mAdapter;
    private final int mSpacing;

    public GridLayout(Context context) {
        this(context, null);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is 4dp rounded to the nearest pixel: at density 2.75, 11.0 + 0.5 truncates
        // to 11 px.
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, this);
            if (child != null) {
                addView(child);
            }
        }
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    private int cellWidth(int width) {
        // Takes the width less padding and two gaps, splits it three ways and floors it at 0.
        // Example: width 1080, no padding, spacing 11 gives (1080 − 22) / 3 = 352, which leaves 2
        // px unused at the right.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is used as the width in every mode, so an UNSPECIFIED spec of size 0 gives
        // cells of 0 width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row ends at its third child or at the last child; i >= 3 marks any row after the
            // first, and each such row adds one gap above itself.
            if (i % COLUMNS == COLUMNS - 1 || i == getChildCount() - 1) {
                height += rowHeight + (i >= COLUMNS ? mSpacing : 0);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(getWidth());
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % COLUMNS;
            int left = getPaddingLeft() + column * (cell + mSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Only a full row moves top down; a partial last row needs no move.
            if (column == COLUMNS - 1) {
                top += rowHeight + mSpacing;
                rowHeight = 0;
            }
        }
    }
}
