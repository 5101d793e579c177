/*
 * A focusable popup holding a vertical list of text items that items() builds; show() places it at
 * a point over the activity's decor view. Clicking an item first dismisses the popup and then
 * passes the item's index to the listener. The public tag is only stored, so callers can read it
 * back inside their listener. The transparent background together with outside-touchable lets a
 * touch outside close the popup.
 */
package com.talterex.wsy.widget.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small menu that pops up where the screen was touched (a long press); a tap on an item tells
 * the OnItemClickListener and closes the menu. The tag carries what the menu acts on.
 */
public class FloatMenu extends PopupWindow {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public Object tag;
    private final Activity mActivity;
    private final LinearLayout mMenuLayout;
    private OnItemClickListener mOnItemClickListener;

    public FloatMenu(Activity activity) {
        super(activity);
        mActivity = activity;
        mMenuLayout = new LinearLayout(activity);
        mMenuLayout.setOrientation(LinearLayout.VERTICAL);
        mMenuLayout.setBackgroundColor(Color.WHITE);
        setContentView(mMenuLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow reacts to outside touches only when it has a background drawable; a
        // transparent one leaves the white list as the only thing drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void items(String[] items) {
        // Calling items again replaces the earlier entries instead of adding to them; the array
        // must not be null.
        mMenuLayout.removeAllViews();
        // 12dp, truncated to whole pixels; each item gets twice this horizontally and once
        // vertically.
        int padding = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(mActivity);
            item.setText(items[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing comes before the listener, so a popup the listener opens is not
                    // closed by this call.
                    dismiss();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(v, position);
                    }
                }
            });
            mMenuLayout.addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void show(Point point) {
        // Showing a popup over the window of a finishing activity can throw, so the call is
        // skipped.
        if (mActivity.isFinishing()) {
            return;
        }
        // x and y are offsets from the top-left of the decor view's window.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, point.x, point.y);
    }
}
