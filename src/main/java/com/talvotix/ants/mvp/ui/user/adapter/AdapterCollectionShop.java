/*
 * Feeds a ListView of collected shops: getView inflates the given layout only for rows that can't
 * be reused, fills in the shop name and ties the row's cancel button to the host's OnClickInter
 * with that shop's id. The list is held by reference and swapped by setResults. A null list counts
 * as empty, so no row is ever asked for.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;

import java.util.List;

/**
 * Collected shops: the shop's name and a cancel button that hands the shop id to the host.
 */
public class AdapterCollectionShop extends BaseAdapter {

    private final Context mContext;
    private final int mLayoutId;
    private List<GoodShopEntity> mResults;
    private OnClickInter mOnClickInter;

    public AdapterCollectionShop(Context context, List<GoodShopEntity> results, int layoutId) {
        mContext = context;
        mResults = results;
        mLayoutId = layoutId;
    }

    /**
     * Keeps the list itself, so the host's later changes show after the next call.
     */
    public void setResults(List<GoodShopEntity> results) {
        mResults = results;
        notifyDataSetChanged();
    }

    public void setOnClickInter(OnClickInter onClickInter) {
        mOnClickInter = onClickInter;
    }

    @Override
    public int getCount() {
        return mResults == null ? 0 : mResults.size();
    }

    @Override
    public GoodShopEntity getItem(int position) {
        return mResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it changes whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        // The cancel listener is set again on every bind, because a reused row would otherwise
        // still cancel the shop it showed before.
        GoodShopEntity shop = getItem(position);
        ((TextView) convertView.findViewById(R.id.csli_name)).setText(shop.shopName);
        convertView.findViewById(R.id.csli_cancel).setOnClickListener(v -> {
            if (mOnClickInter != null) {
                mOnClickInter.onCancel(shop.shopId);
            }
        });
        return convertView;
    }

    public interface OnClickInter {
        void onCancel(int shopId);
    }
}
