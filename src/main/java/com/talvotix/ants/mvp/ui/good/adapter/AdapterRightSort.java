/*
 * Flattens the second-level categories and their third-level children into one RecyclerView list.
 * setData builds two parallel lists: the rows and a flag telling whether each row is a title.
 * getItemViewType reads the flag, onCreateViewHolder picks a layout from it, and onBindViewHolder
 * fills the row. Tapping a child row starts the goods search list for that category.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-categories of the selected category: each second-level category is a full-width title
 * row (view type 0) followed by its third-level categories as cells (view type 1). A cell opens
 * the goods list of that category.
 */
public class AdapterRightSort extends BaseAdapterRecycler {
    /**
     * Rows and title flags are kept the same length; index i of one always matches index i of the
     * other.
     */
    private final List<GoodCategorysEntity> mRows = new ArrayList<>();
    private final List<Boolean> mIsTitle = new ArrayList<>();

    public AdapterRightSort(Context context) {
        super(context);
    }

    /**
     * For sections A (children a1, a2) and B (no children), the rows become A, a1, a2, B with
     * flags true, false, false, true. Null sections or null children leave the list empty or add
     * only the title.
     */
    public void setData(List<GoodCategorysEntity> sections) {
        mRows.clear();
        mIsTitle.clear();
        if (sections != null) {
            for (GoodCategorysEntity section : sections) {
                mRows.add(section);
                mIsTitle.add(true);
                if (section.childs != null) {
                    for (GoodCategorysEntity cell : section.childs) {
                        mRows.add(cell);
                        mIsTitle.add(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mIsTitle.get(position) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the title layout and every other type gets the cell layout.
        return inflate(viewType == 0 ? R.layout.adapter_right_sort_title : R.layout.adapter_right_sort_item, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        final GoodCategorysEntity entity = mRows.get(position);
        if (getItemViewType(position) == 0) {
            holder.setText(R.id.ars_title, entity.name);
            return;
        }
        holder.setText(R.id.ars_name, entity.name);
        holder.setImageLoad(mContext, R.id.ars_image, entity.img, 0, com.gs.gs_mine.R.drawable.mine_user_level_7);
        // Passes the category id and name to the search list in a BeanSearch under the extra
        // "data".
        holder.itemView.setOnClickListener(v -> {
            BeanSearch search = new BeanSearch();
            search.cateId = entity.id;
            search.title = entity.name;
            Intent intent = new Intent(mContext, ActivityGoodSearchList.class);
            intent.putExtra("data", search);
            mContext.startActivity(intent);
        });
    }
}
