/*
 * Builds one centred label per filter item inside a horizontal LinearLayout wrapped by the scroll
 * view, and keeps the selected index in mSelection. setSelection recolours the labels, posts a
 * scroll that centres the chosen one and invalidates, so dispatchDraw paints a 2dp bar under it in
 * the indicator paint. The strip is empty until setFilterList fills it. A label click goes through
 * setSelection before the listener hears of it.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.data.network.api.bean.TfFilterItem;

import java.util.List;

/**
 * A horizontal strip of filter labels; the selected label is marked and underlined in the
 * indicator colour. A click selects the label and is passed to the OnItemClickListener.
 */
public class FilterScrollLayout extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int TEXT_SELECTED_COLOR = Color.parseColor("#FF2841");

    private final LinearLayout mContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means nothing is selected, and dispatchDraw draws no bar then.
     */
    private int mSelection = -1;

    public FilterScrollLayout(Context context) {
        this(context, null);
    }

    public FilterScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // A HorizontalScrollView holds a single child, so all labels go into this container; its
        // WRAP_CONTENT width lets it grow past the screen and scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The bar starts in the selected-text red until setIndicatorColor changes it; the label
        // text colours stay fixed.
        mIndicatorPaint.setColor(TEXT_SELECTED_COLOR);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    public void setFilterList(List<? extends TfFilterItem> filterList, int defSelection) {
        // Old labels are dropped and the selection reset before the null check, so a null list
        // leaves an empty strip with nothing selected.
        mContainer.removeAllViews();
        mSelection = -1;
        if (filterList == null) {
            return;
        }
        int padding = dp2px(12);
        for (int i = 0; i < filterList.size(); i++) {
            // Each item adds exactly one label, even a null item with empty text, so a list
            // position is always the same as the child index the click passes on.
            final int position = i;
            TfFilterItem item = filterList.get(i);
            TextView label = new TextView(getContext());
            label.setText(item == null ? "" : item.getText());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(padding, 0, padding, 0);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelection(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, v);
                    }
                }
            });
            mContainer.addView(label, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // An out-of-range default such as -1 leaves no label selected.
        setSelection(defSelection);
    }

    public void setSelection(int selection) {
        // Out-of-range indices are ignored and keep the previous selection and colours.
        if (selection < 0 || selection >= mContainer.getChildCount()) {
            return;
        }
        mSelection = selection;
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            TextView label = (TextView) mContainer.getChildAt(i);
            label.setSelected(i == selection);
            label.setTextColor(i == selection ? TEXT_SELECTED_COLOR : TEXT_COLOR);
        }
        final View selected = mContainer.getChildAt(selection);
        post(new Runnable() {
            @Override
            public void run() {
                // The target centres the label: left 700 and width 100 in a 400-wide strip give
                // 700 - 150 = 550; labels near the start clamp to 0.
                smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
            }
        });
        invalidate();
    }

    public int getSelection() {
        return mSelection;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The bar is drawn after the children so it sits over them, along the bottom 2dp and inset
        // 12dp on each side, the same as the labels' side padding.
        if (mSelection >= 0 && mSelection < mContainer.getChildCount()) {
            View selected = mContainer.getChildAt(mSelection);
            int height = dp2px(2);
            int inset = dp2px(12);
            canvas.drawRect(selected.getLeft() + inset, getHeight() - height,
                    selected.getRight() - inset, getHeight(), mIndicatorPaint);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 12dp at density
        // 2.625 is 31.5, which becomes 32.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
