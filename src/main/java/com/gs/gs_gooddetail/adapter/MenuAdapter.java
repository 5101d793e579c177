/*
 * Draws the tab names from the base list and marks only the tab at currentIndex, with bold text,
 * selected state and a visible underline. The other tabs keep an invisible underline. updateIndex
 * moves the mark and rebinds all rows.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBinding;

/**
 * The tabs of the detail toolbar ("商品", "详情"); the current one is bold with its underline.
 */
public class MenuAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * Starts at 0, so the first tab is marked before any updateIndex call.
     */
    private int currentIndex = 0;

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_menu_item, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        GoodDetailMenuItemBinding binding = (GoodDetailMenuItemBinding) holder.getItemDataBinding();
        binding.tvName.setText(getList().get(position));
        boolean current = position == currentIndex;
        binding.tvName.getPaint().setFakeBoldText(current);
        binding.tvName.setSelected(current);
        // INVISIBLE rather than GONE keeps the line's space, so switching tabs does not shift the
        // text.
        binding.vLine.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Makes the tab at index the current one.
     */
    public void updateIndex(int index) {
        // Example: with currentIndex 0, updateIndex(1) rebinds every row, unmarking tab 0 and
        // marking tab 1; calling updateIndex(1) again does nothing.
        if (index != currentIndex) {
            currentIndex = index;
            // Every row is rebound because both the old and the new tab change.
            notifyDataSetChanged();
        }
    }
}
