/*
 * Shows goods to choose from in a RecyclerView and reports the chosen row's sku through
 * OnItemClicked. setDate replaces the rows and refreshes the list, and onBindViewHolder fills each
 * row and wires the tap.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.gs.gs_home.bean.GoodListEntity;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

/**
 * The goods to pick from for a new material; a tap reports the row's sku.
 */
public class SelectedGoodAdapter extends BaseAdapterRecycler {
    private List<GoodListEntity> mDatas;
    private OnItemClicked mOnItemClicked;

    public SelectedGoodAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the list itself rather than a copy and refreshes at once; null shows no rows.
     */
    public void setDate(List<GoodListEntity> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClicked onItemClicked) {
        this.mOnItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_select_good, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        final GoodListEntity entity = mDatas.get(position);
        holder.setImageLoad(mContext, R.id.isg_image, entity.img, 0, com.gs.gs_mine.R.drawable.mine_user_level_7);
        // Here text is preferred and name is the fallback when text is null, the reverse of the
        // order used by AdapterGood.
        holder.setText(R.id.isg_name, entity.text != null ? entity.text : entity.name);
        ViewEarnMoney earnMoney = holder.getView(R.id.isg_price);
        earnMoney.setEarnMoney(entity.price + "", null, "normal_big");
        // Tapping a row does nothing until setOnItemClick has supplied a listener.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClicked != null) {
                mOnItemClicked.mItemClicked(entity.skuId);
            }
        });
    }

    /**
     * Receives only the sku of the tapped goods.
     */
    public interface OnItemClicked {
        void mItemClicked(String skuId);
    }
}
