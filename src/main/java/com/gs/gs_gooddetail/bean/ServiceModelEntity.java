package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * A service promise of the goods (icon, name and its explanation).
 */
public class ServiceModelEntity implements Serializable {
    private String goodsServiceImg;
    private String goodsServiceName;
    private String goodsServiceDesc;

    public String getGoodsServiceImg() {
        return goodsServiceImg;
    }

    public String getGoodsServiceName() {
        return goodsServiceName == null ? "" : goodsServiceName;
    }

    public String getGoodsServiceDesc() {
        return goodsServiceDesc;
    }
}
