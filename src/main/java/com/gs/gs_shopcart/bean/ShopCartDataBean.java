/*
 * Holds one cart result: activity schemes, shops with their goods, and invalid SKUs.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.bean.ActivityScheme;

import java.util.List;

/**
 * 购物车
 */
public class ShopCartDataBean {
    /**
     * 优惠活动
     */
    private List<ActivityScheme> activitySchemes;
    /**
     * 列表
     */
    private List<ShopCartShopBean> list;
    /**
     * 失效sku
     */
    private List<ShopCartGoodSkuBean> invalidList;

    public List<ActivityScheme> getActivitySchemes() {
        return activitySchemes;
    }

    public void setActivitySchemes(List<ActivityScheme> activitySchemes) {
        this.activitySchemes = activitySchemes;
    }

    public List<ShopCartShopBean> getList() {
        return list;
    }

    public void setList(List<ShopCartShopBean> list) {
        this.list = list;
    }

    /**
     * Plain field access with no defaulting, unlike the shop and SKU getters, so this returns null
     * if the list was never set.
     */
    public List<ShopCartGoodSkuBean> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<ShopCartGoodSkuBean> invalidList) {
        this.invalidList = invalidList;
    }
}
