/*
 * Holds a goods id and a SKU id, exposed by getters only; nothing in the class sets them.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class TraceBusinessEntity {
    private String goodsId;
    private String skuId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }
}
