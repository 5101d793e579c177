/*
 * Shows the first-level categories in a ListView and drives an AdapterRightSort. select records
 * the chosen index, pushes that category's children into the right adapter and redraws the list so
 * that convert can highlight the chosen row. setAdapterRightSort runs select at once, so the right
 * list is filled as soon as the two adapters are linked.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;

import java.util.List;

/**
 * The first-level categories. The selected one is highlighted and its sub-categories fill the
 * right-hand list; the first is selected at the start.
 */
public class AdapterLeftSort extends BaseAdapterListView<GoodCategorysEntity> {
    /**
     * Index of the highlighted category; it is 0 until a row is tapped.
     */
    private int mSelected;
    private AdapterRightSort mAdapterRightSort;

    public AdapterLeftSort(Context context, List<GoodCategorysEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public void setAdapterRightSort(AdapterRightSort adapterRightSort) {
        this.mAdapterRightSort = adapterRightSort;
        // Fills the right-hand list with the currently selected category's children as soon as the
        // link is made.
        select(mSelected);
    }

    public int getSelected() {
        return mSelected;
    }

    private void select(int position) {
        mSelected = position;
        if (mAdapterRightSort != null) {
            // An index past the end of the list clears the right-hand list by passing null.
            mAdapterRightSort.setData(position < mDatas.size() ? mDatas.get(position).childs : null);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A listener is set on every bind, so a recycled row always selects its current position.
        view.setOnClickListener(v -> select(position));
        return view;
    }

    @Override
    public void convert(BaseHolderListView helper, GoodCategorysEntity item, int position) {
        TextView name = helper.getView(R.id.als_name);
        name.setText(item.name);
        boolean selected = position == mSelected;
        // The selected row gets coloured text on a white background, and other rows grey text on a
        // transparent background.
        name.setTextColor(selected ? Color.parseColor("#F03A5D") : Color.parseColor("#333333"));
        helper.getConvertView().setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
    }
}
