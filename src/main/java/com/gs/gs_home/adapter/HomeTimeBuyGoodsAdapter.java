/*
 * Binds flash-sale goods rows from HomeTimeLineGoodsBean items and opens the goods detail screen
 * when a row is tapped. Each bind shows the price without a trailing ".0" or ".00" and clears the
 * activity texts. When an activity is present, it fills in stock, sale price and the price drop,
 * computed with BigDecimal. It then picks the buy button image and caption from the activity
 * status and remaining stock.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeActivityBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.databinding.HomeTimeLineGoodsItemBinding;

import java.math.BigDecimal;

public class HomeTimeBuyGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeTimeLineGoodsBean> {
    /**
     * Holds a callback set through addHomeTimeLineSubTitle; it stays null until that method is
     * called.
     */
    private HomeTimeLineSubTitle subTitle;
    public HomeTimeBuyGoodsAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void addHomeTimeLineSubTitle(HomeTimeLineSubTitle subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflate(), R.layout.home_time_line_goods_item, parent, false);
        return new BaseHolderRecycler(inflate);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeTimeLineGoodsBean layerLeafs = this.getList().get(position);
            if (layerLeafs != null) {
                HomeTimeLineGoodsItemBinding itemDataBinding = (HomeTimeLineGoodsItemBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.setHomeTimeLineGoods(layerLeafs);

                    //处理原价格显示
                    String price = layerLeafs.getPrice();
                    // A trailing zero fraction is stripped for display, so "12.0" and "12.00" both
                    // become "12", while "12.50" is kept as is.
                    if (price.endsWith(".0")) {
                        price = price.replace(".0", "");
                    } else if (price.endsWith(".00")) {
                        price = price.replace(".00", "");
                    }
                    itemDataBinding.homeTimeLineGoodsOriginPrice1.setText("¥" + price);
                    itemDataBinding.homeTimeLineGoodsOriginPrice2.setText("¥" + price);


                    // These texts are cleared on every bind so a recycled row whose new item has
                    // no activity shows no leftover sale values.
                    itemDataBinding.homeTimeLineGoodsCenterPrice.setText("");
                    itemDataBinding.homeTimeLineGoodsStock.setText("");
                    itemDataBinding.homeTimeLineGoodsCurrentPrice.setText("");
                    HomeTimeActivityBean activity = layerLeafs.getActivity();
                    if (activity != null) {
                        //获取剩余数量
                        itemDataBinding.homeTimeLineGoodsStock.setText("剩余" + activity.getStock() + "件");
                        itemDataBinding.homeTimeLineGoodsCurrentPrice.setText(activity.getPrice());
                        String price1 = layerLeafs.getPrice();
                        String price2 = activity.getPrice();
                        // The drop is computed only when both prices are non-empty, so BigDecimal
                        // never parses an empty string.
                        if ((price1.length() > 0) && (price2.length() > 0)) {

                            BigDecimal decimal1 = new BigDecimal(price1);
                            BigDecimal decimal2 = new BigDecimal(price2);
                            // BigDecimal keeps the larger scale: "99.00" minus "79.00" gives
                            // "20.00", which the next lines cut to "20", while "99.00" minus
                            // "79.50" gives "19.50" and is shown unchanged.
                            price1 = decimal1.subtract(decimal2).toString();
                            if (price1.endsWith(".0")) {
                                price1 = price1.replace(".0", "");
                            } else if (price1.endsWith(".00")) {
                                price1 = price1.replace(".00", "");
                            }
                            itemDataBinding.homeTimeLineGoodsCenterPrice.setText("直降\n" + price1);
                        }

                        // Statuses 1, 2 and 4 each fix the button image and caption and hide the
                        // stock; any other value is treated as on sale and checked against stock.
                        int status = activity.getStatus();
                        //商品购买按钮显示状态
                        if (status == 1) {
                            //未开始
                            itemDataBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_bg_unstart);
                            itemDataBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            itemDataBinding.tvBuyContent.setText("即将开始");
                        } else if (status == 2) {
                            //已结束
                            itemDataBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            itemDataBinding.tvBuyContent.setText("已结束");
                            itemDataBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_bg_finish);
                        } else if (status == 4) {
                            //已失效
                            itemDataBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                            itemDataBinding.tvBuyContent.setText("已失效");
                            itemDataBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_item_bg_gray);
                        } else {
                            //立即购买
                            String stock = activity.getStock();
                            // On sale, a stock of exactly "0" shows the sold-out state with the
                            // gray button; an empty stock string goes to the buy-now branch.
                            if (stock.length() > 0 && Integer.parseInt(stock) == 0) {
                                //已抢光
                                itemDataBinding.homeTimeLineGoodsStock.setVisibility(View.GONE);
                                itemDataBinding.tvBuyContent.setText("已抢光");
                                itemDataBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_goods_item_bg_gray);
                            } else {
                                itemDataBinding.tvBuyContent.setText("立即抢购");
                                itemDataBinding.homeTimeLineGoodsStock.setVisibility(View.VISIBLE);
                                itemDataBinding.homeTimeLineGoodsBuyBtn.setImageResource(R.drawable.home_time_line_bug_btn);
                            }


                        }


                    }

                    // The click captures this bind's item; the goods and SKU ids are passed as
                    // strings through String.valueOf, so a null id becomes "null".
                    itemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", String.valueOf(layerLeafs.getGoodsId()));
                            bundle.putString("skuId", String.valueOf(layerLeafs.getSkuId()));
                            Router.getInstance()
                                    .addPath("gs_gooddetail/GoodDetailActivity")
                                    .addBundle(bundle)
                                    .go();
                        }
                    });
                }
            }

        }
    }


    /**
     * Callback type for a subtitle click that takes a background image and a title; this adapter
     * only stores an instance of it.
     */
    public interface HomeTimeLineSubTitle {
        void OnSubTitleClicked(String backImage, String title);
    }
}
