package com.gs.gs_gooddetail.bean;

/**
 * One line of an order to confirm: the sku, its count and the activity it is bought in.
 */
public class Sku {
    private String skuId;
    private int count;
    private String activityId;
    private String activityType;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}
