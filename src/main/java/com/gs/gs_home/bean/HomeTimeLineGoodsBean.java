package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * A goods of a time-buy slot (goods/actv/time/line/goods): what the row shows and its flash sale.
 */
public class HomeTimeLineGoodsBean {
    private String goodsId;
    private String skuId;
    private String name;
    private String img;
    private String price;
    private HomeTimeActivityBean activity;

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public HomeTimeActivityBean getActivity() {
        return activity;
    }
}
