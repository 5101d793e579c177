/*
 * Groups one shop's id, name and goods list, plus a public selection flag. The id getter defaults
 * an empty value to "0".
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * 购物车商铺
 */
public class ShopCartShopBean {
    /**
     * 商铺id
     */
    private String shopId;
    /**
     * 商铺名称
     */
    private String shopName;
    /**
     * 商品列表
     */
    private List<ShopCartGoodBean> goodsList;
    //是否选中
    public boolean c_seleccted;

    /**
     * An empty id becomes "0", which ShopCartGoodsTitle parses to shop id 0.
     */
    public String getShopId() {
        return CheckNotNull.CSNN(shopId).length()<=0?"0":shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return CheckNotNull.CSNN(shopName);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ShopCartGoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ShopCartGoodBean> goodsList) {
        this.goodsList = goodsList;
    }
}
