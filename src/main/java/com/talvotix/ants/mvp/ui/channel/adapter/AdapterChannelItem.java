/*
 * Recycler adapter for a two-column grid of goods in a channel. setData swaps in the result's list
 * and redraws every cell. getItemCount then reports that list's size, or zero before any list
 * arrives. Each bound cell gets margins for its column and row, plus the product image, subtitle,
 * market price and earn-money views. Both the cell and its buy button open the goods detail route.
 * Share support keeps a share panel and a callback set from outside, and the panel receives share
 * info when the callback answers.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.List;

public class AdapterChannelItem extends BaseAdapterRecycler {

    /**
     * Replaced as a whole by setData. It stays null until a result with a non-null list arrives.
     */
    private List<GoodListEntity> mData;

    private AdapterHome.OnShareClick onShareClick;

    private int widthPixels = (mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(mContext, 25)) / 2;

    private GoodDetailShare vShare;

    private GoodListEntityResult mResult;

    public AdapterChannelItem(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolderRecycler holder;
        // Every cell uses the same grid layout whatever the viewType.
        BaseHolderRecycler childView = inflate(R.layout.item_good_grid, null);
        holder = childView;
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Looks the entity up by position in mData, so setData must have supplied a list before
        // any bind.
        final GoodListEntity entity = mData.get(position);
        LinearLayout vLinearRoot = (LinearLayout) holder.getView(R.id.igf_text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int x10 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x10);
        int x5 = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x5);
        // Even positions are the left column and odd positions the right. Outer edges get x10,
        // while the gaps between columns and between rows get x5 on each side. The first row gets
        // x10 on top and the last row x10 at the bottom. With 6 items, position 4 equals size
        // minus 2, so it gets x10 at the bottom, and position 5 gets the same as size minus 1.
        if (position % 2 == 0) {
            if (position == 0) {
                params.setMargins(x10, x10, 0, 0);
            } else if (position == mData.size() - 1 || position == mData.size() - 2) {
                params.setMargins(x10, x5, 0, x10);
            } else {
                params.setMargins(x10, x5, 0, 0);
            }
        } else if (position % 2 == 1) {
            if (position == 1) {
                params.setMargins(x5, x10, x10, 0);
            } else if (position == mData.size() - 1) {
                params.setMargins(x5, x5, x10, x10);
            } else {
                params.setMargins(x5, x5, x10, 0);
            }
        }
        if (vLinearRoot != null) {
            vLinearRoot.setLayoutParams(params);
        }
        holder.setImageLoad(mContext, R.id.igl_flow_layout, entity.img, 2, com.gs.gs_mine.R.drawable.mine_user_level_7);           //商品
        TextView vTextBottomBg = (TextView) holder.getView(com.gs.gs_home.R.id.igg_root);
        // With no subtitle, the text is cleared so a recycled view shows nothing from before.
        if (!TextUtils.isEmpty(entity.subTitle)) {
            vTextBottomBg.setText(entity.subTitle);
        } else {
            vTextBottomBg.setText("");
        }
        // The original price feeds the market price view, while price feeds the earn view below it
        // as a string with the "big" option.
        MarketSymbolPriceView marketPriceView = (MarketSymbolPriceView) holder.getView(com.gs.gs_mine.R.id.igl_image);
        marketPriceView.setPrice(entity.originalprice);

        ViewEarnMoney viewEarnMoneyTop = (ViewEarnMoney) holder.getView(R.id.item_earn);
        holder.setText(R.id.igl_self, "立即购买");
        viewEarnMoneyTop.setEarnMoney(entity.price+"",null,"big");

        holder.setOnclick(R.id.igl_self, new View.OnClickListener() {     //立即购买
            @Override
            public void onClick(View view) {
                // goodId and skuId go into the bundle only when actionparam is set. Otherwise the
                // detail route opens with an empty bundle.
                Bundle bundle = new Bundle();
                if (entity.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.goodId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.skuId)));
                }
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });

        // Tapping anywhere on the cell does the same as the buy button.
        vLinearRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if (entity.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.goodId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.skuId)));
                }
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (null != mData) {
            return mData.size();
        }
        return 0;
    }

    /**
     * A null result, or one whose results list is null, keeps the current list and still redraws.
     * A non-null result is kept as mResult even when its list is null. mData holds the result's
     * own list, not a copy.
     */
    public void setData(int page, GoodListEntityResult results) {
        if (null != mData) {
            int oldSize = mData.size();
        }
        if (null != results) {
            mResult = results;
        }
        if (null != results && null != results.results) {
            mData = results.results;
        }
        notifyDataSetChanged();
    }

    /**
     * 初始化流式布局
     *
     * @param mFlowLayout 流式布局控件
     * @param labels      标签
     */
    private void initFlowLayout(FlowLayout mFlowLayout, List<String> labels) {
        // Rebuilds the labels from scratch on each call. With no labels the layout is set
        // INVISIBLE, so it keeps its space instead of collapsing.
        if (null != mFlowLayout) {
            mFlowLayout.removeAllViews();
            if (null != labels && labels.size() > 0) {

                mFlowLayout.setVisibility(View.VISIBLE);
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                for (int i = 0; i < labels.size(); i++) {
                    View view = mInflater.inflate(R.layout.flowlayout_good_list, mFlowLayout, false);
                    TextView tv = (TextView) view.findViewById(R.id.fgl_refres_listview);
                    String record = labels.get(i);
                    tv.setText(record);
                    mFlowLayout.addView(view);
                }
            } else {
                mFlowLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    /**
     * 分享信息
     *
     * @param skuid   skuid:String
     * @param goodid  goodId:String
     * @param amount  amount
     */
    private void showShare(final String skuid, final String goodid,final String amount) {
        // Acts only when a share callback is set, and setShare must have been called first because
        // vShare is used directly. The callback fetches share info for the sku and good, and its
        // answer reaches the panel together with the sku id. The amount is set right away, without
        // waiting for that answer.
        if(null!=onShareClick){
            vShare.show();
            onShareClick.click(skuid,goodid,new AdapterHome.OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity result) {
                    setShareSkuId(result,skuid);
                }
            });
            vShare.setAmount(amount);

        }

    }

    public void setOnShareClick(AdapterHome.OnShareClick onShareClick){
        this.onShareClick = onShareClick;
    }
    /**
     * Needs setShare to have been called first, and passes the fetched share info and sku to the
     * panel.
     */
    public void setShareSkuId(GoodShareInfoEntity result, String skuId) {
        vShare.setSkuId(result, skuId);
    }
}
