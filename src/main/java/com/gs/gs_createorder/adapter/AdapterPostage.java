/*
 * Shows order goods grouped by supplier: setGoodsLists flattens the goods into a row list where a
 * title row (type 0) opens each supplier run and is followed by one image row (type 1) per good.
 * getItemViewType reads each row's itemType, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the title with supplier name, shipping fee and a self-operated marker, or
 * sizes and loads the product image. A title row and the first image row of its group share the
 * same GoodsList object.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.PostageSubmitGood;
import com.gs.gs_createorder.databinding.AdapterPostageBinding;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterPostage extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    private List<PostageSubmitGood> postageSubmitGoods;

    public AdapterPostage(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 is a title row; every other type gets the product image layout.
        if (viewType == 0) {
            ViewDataBinding holdView = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_postage_title, parent, false);
            return new BaseHolderRecycler(holdView);
        } else {
            ViewDataBinding holdView = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_postage, parent, false);
            return new BaseHolderRecycler(holdView);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        if (getItemViewType(position) == 0) {
            AdapterPostageTitleBinding mBinding = (AdapterPostageTitleBinding) holder.getItemDataBinding();

            if (mBinding != null) {
                // The divider line is hidden on the very first row so the list does not open with
                // a separator.
                if (position == 0) {
                    mBinding.aptLine.setVisibility(View.GONE);
                } else {
                    mBinding.aptLine.setVisibility(View.VISIBLE);
                }
                // The title row's GoodsList is the first good of its supplier run, so name and fee
                // come from that good.
                OrderSubmitEntity.GoodsList goodsList = postageSubmitGoods.get(position).goodsList;
                mBinding.aptTitle.setText(CheckNotNull.CSNN(goodsList.supplierName));
                mBinding.aptPrice.setText(CheckNotNull.CSNN(String.valueOf(goodsList.shippingFee)));

                // A self-operated supplier shows the aptIconZy marker in place of aptSymbol.
                if (goodsList.ifSelf){
                    mBinding.aptIconZy.setVisibility(View.VISIBLE);
                    mBinding.aptSymbol.setVisibility(View.GONE);
                }else{
                    mBinding.aptIconZy.setVisibility(View.GONE);
                    mBinding.aptSymbol.setVisibility(View.VISIBLE);
                }

            }
        } else {
            AdapterPostageBinding mBinding = (AdapterPostageBinding) holder.getItemDataBinding();
            if (mBinding != null) {
                OrderSubmitEntity.GoodsList goodsList = postageSubmitGoods.get(position).goodsList;
                int padding = ToolSize.dp2px(getContext(), 10);
                // Fits five square images across the screen after 10dp of padding on each side;
                // with a 1080px wide window and 10dp equal to 30px, the side is (1080 - 60) / 5 =
                // 204px.
                int windowWidth = (ToolSize.getWindowWidthPx(getContext()) - (padding * 2)) / 5;

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(windowWidth, windowWidth);
                mBinding.apImage.setLayoutParams(params);

                Glide.with(getContext()).load(goodsList.skuImgURL).into(mBinding.apImage);
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        // setGoodsLists only ever sets 0 or 1 here.
        return postageSubmitGoods.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    /**
     * Builds a new row list on each call, so a null input leaves an empty list instead of the
     * earlier rows.
     */
    public void setGoodsLists(List<OrderSubmitEntity.GoodsList> list) {
        postageSubmitGoods = new ArrayList<>();
        // A title row (type 0) starts each new supplier group, followed by item rows (type 1)
        for (int i = 0; list != null && i < list.size(); i++) {
            // The first good always opens a group, so the list always starts with a title row.
            if ((i - 1) >= 0) {
                // Only adjacent goods are compared: [A, A, B] gives title A, item, item, title B,
                // item (five rows), while [A, B, A] gives three groups; a null supplierName never
                // opens a new group and joins the preceding one.
                if (list.get(i).supplierName != null && !list.get(i).supplierName.equals(list.get(i - 1).supplierName)) {
                    PostageSubmitGood good = new PostageSubmitGood();
                    good.goodsList = list.get(i);
                    good.itemType = 0;
                    postageSubmitGoods.add(good);

                    PostageSubmitGood good1 = new PostageSubmitGood();
                    good1.itemType = 1;
                    good1.goodsList = list.get(i);
                    postageSubmitGoods.add(good1);
                } else {
                    PostageSubmitGood good = new PostageSubmitGood();
                    good.itemType = 1;
                    good.goodsList = list.get(i);
                    postageSubmitGoods.add(good);
                }
            } else {
                PostageSubmitGood good = new PostageSubmitGood();
                good.goodsList = list.get(i);
                good.itemType = 0;
                postageSubmitGoods.add(good);

                PostageSubmitGood good1 = new PostageSubmitGood();
                good1.itemType = 1;
                good1.goodsList = list.get(i);
                postageSubmitGoods.add(good1);
            }
        }

        // Refreshes the whole list, since the row count and types may have changed.
        notifyDataSetChanged();
    }

}
