/*
 * Flattens a list of order goods into RecyclerView rows grouped by supplier. Each group opens with
 * a header row showing the supplier name, shipping fee and a self-operated marker, followed by one
 * square image row per good. setGoodsLists builds the row list and refreshes the view.
 * getItemViewType, getItemCount and onBindViewHolder all read that same list, so no rows appear
 * until it has been called.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.entity.PostageSubmitGood;

import java.util.ArrayList;
import java.util.List;

public class AdapterPostage extends BaseAdapterRecycler {

    public AdapterPostage(Context context) {
        super(context);
    }

    /**
     * Rows built by setGoodsLists, where itemType 0 marks a supplier header and 1 a goods image
     * row, each pointing at its source good; null until the first setGoodsLists call.
     */
    private List<PostageSubmitGood> postageSubmitGoods;

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the row's itemType from getItemViewType, so 0 inflates the header
        // layout and any other value the image layout.
        if (viewType == 0) {
            return inflate(R.layout.adapter_postage_title, parent);
        } else {
            return inflate(R.layout.adapter_postage, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (getItemViewType(position) == 0) {
            // The separator above a header is hidden only on the very first row, so every later
            // group is set apart from the previous group's images.
            if (position == 0) {
                holder.setVisble(R.id.apt_line, View.GONE);
            } else {
                holder.setVisble(R.id.apt_line, View.VISIBLE);
            }

            PostageSubmitGood postageSubmitGood = postageSubmitGoods.get(position);
            OrderSubmitEntity.GoodsList goodsList = postageSubmitGood.goodsList;

            holder.setText(R.id.apt_title, goodsList.supplierName);
            holder.setText(R.id.apt_price, goodsList.shippingFee + "");

            // Exactly one of apt_icon_zy and apt_symbol is visible, chosen by the good's ifSelf
            // flag.
            if (goodsList.ifSelf) {
                holder.setVisble(R.id.apt_icon_zy, View.VISIBLE);
                holder.setVisble(R.id.apt_symbol, View.GONE);
            } else {
                holder.setVisble(R.id.apt_icon_zy, View.GONE);
                holder.setVisble(R.id.apt_symbol, View.VISIBLE);
            }
        } else {
            PostageSubmitGood postageSubmitGood = postageSubmitGoods.get(position);
            OrderSubmitEntity.GoodsList goodsList = postageSubmitGood.goodsList;

            ImageView imageView = (ImageView) holder.getView(R.id.ap_image);

            int x10 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10);
            // Five equal squares span the screen width minus twice x10; a 1080 px screen with x10
            // of 20 px gives (1080 - 40) / 5 = 208 px per side, with integer division dropping any
            // remainder.
            int with = (ScreenUtil.getScreenWidth(mContext) - 2 * x10) / 5;
            LinearLayout.LayoutParams layoutParamsDots = new LinearLayout.LayoutParams(
                    with, with);
            imageView.setLayoutParams(layoutParamsDots);
            holder.setImageLoad(mContext, R.id.ap_image, goodsList.skuImgURL);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return postageSubmitGoods.get(position).itemType;
    }


    @Override
    public int getItemCount() {
        if (postageSubmitGoods != null) {
            return postageSubmitGoods.size();
        }
        return 0;
    }

    public void setGoodsLists(List<OrderSubmitEntity.GoodsList> goodsLists) {
        postageSubmitGoods = new ArrayList<>();
        // A null input leaves an empty row list, so getItemCount returns 0.
        for (int i = 0; goodsLists != null && i < goodsLists.size(); i++) {
            int pos = i - 1;
            if (pos >= 0) {
                // A header is inserted only when the name is non-null and differs from the
                // previous good's, so a null name never starts a group; suppliers A, A, B yield
                // header A, item, item, header B, item.
                if (goodsLists.get(i).supplierName != null
                        && !goodsLists.get(i).supplierName.equals(goodsLists.get(pos).supplierName)) {
                    PostageSubmitGood postageSubmitGood = new PostageSubmitGood();
                    postageSubmitGood.goodsList = goodsLists.get(i);
                    postageSubmitGood.itemType = 0;
                    postageSubmitGoods.add(postageSubmitGood);

                    PostageSubmitGood postageSubmitGood1 = new PostageSubmitGood();
                    postageSubmitGood1.itemType = 1;
                    postageSubmitGood1.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGood1);
                } else {
                    PostageSubmitGood postageSubmitGood1 = new PostageSubmitGood();
                    postageSubmitGood1.itemType = 1;
                    postageSubmitGood1.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGood1);
                }

            } else {
                // The first good always opens a group with a header, whatever its supplier name.
                PostageSubmitGood postageSubmitGood = new PostageSubmitGood();
                postageSubmitGood.goodsList = goodsLists.get(i);
                postageSubmitGood.itemType = 0;
                postageSubmitGoods.add(postageSubmitGood);

                PostageSubmitGood postageSubmitGood1 = new PostageSubmitGood();
                postageSubmitGood1.itemType = 1;
                postageSubmitGood1.goodsList = goodsLists.get(i);
                postageSubmitGoods.add(postageSubmitGood1);
            }
        }
        // A full refresh, because the row list is rebuilt from scratch.
        notifyDataSetChanged();
    }
}
