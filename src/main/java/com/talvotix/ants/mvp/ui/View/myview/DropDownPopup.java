/*
 * A full-width popup with a white background that lists sort entries as text rows, one per
 * SortData, and colours the row whose isSelect is set. initDropDownLayout builds the rows and sets
 * them as content, so it must run before the popup is shown or any row is tapped. A tap rewrites
 * the isSelect flags of the shared list so that exactly the tapped entry is selected, recolours
 * every row and then calls the listener with that position and entry.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The sort menu under the sort bar: one row per entry, the selected one in red. A tap selects the
 * entry and reports it.
 */
public class DropDownPopup extends PopupWindow {
    private List<SortData> mDatas;
    private LinearLayout mContent;
    private OnItemClickListener mListener;

    public DropDownPopup() {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void initDropDownLayout(Activity activity, List<SortData> datas) {
        mDatas = datas;
        mContent = new LinearLayout(activity);
        mContent.setOrientation(LinearLayout.VERTICAL);
        // Twelve dp converted to pixels for the current density, e.g. 36 px at density 3, used as
        // padding on every side of each row.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            TextView row = new TextView(activity);
            row.setText(datas.get(i).name);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // The flags are written into the caller's SortData objects, so the selection stays
                // in that list after the popup closes.
                for (int k = 0; k < mDatas.size(); k++) {
                    mDatas.get(k).isSelect = k == position;
                }
                refresh();
                if (mListener != null) {
                    mListener.onItemClick(position, mDatas.get(position));
                }
            });
            mContent.addView(row);
        }
        // Colours the rows once from the incoming flags, so an entry already marked selected shows
        // as such before any tap.
        refresh();
        setContentView(mContent);
    }

    private void refresh() {
        // Row i is matched with entry i, because the rows were added in list order.
        for (int i = 0; i < mContent.getChildCount(); i++) {
            ((TextView) mContent.getChildAt(i)).setTextColor(mDatas.get(i).isSelect ? Color.parseColor("#F03A5D") : Color.parseColor("#333333"));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SortData sortData);
    }

    /**
     * A sort entry: its name, the condition and judge it sets, and whether it is selected.
     */
    public static class SortData {
        public String name;
        public String condition;
        public String judge;
        public boolean isSelect;
    }
}
