/*
 * Holds one promotion attached to a cart item, with its times, price and stock kept as text. Every
 * text getter passes its field through CheckNotNull.CSNN before returning it. The price and stock
 * getters also turn an empty result into "0", so a numeric parse of their result always has a
 * digit to read.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * 购物车商品的活动。开始、结束时间为毫秒时间戳的文字，价格、库存为文字。
 */
public class ShopCartGoodActivityBean {
    /**
     * 活动id
     */
    private String activityId;
    /**
     * 活动类型
     */
    private String activityType;
    /**
     * 活动状态名称
     */
    private String statusName;
    /**
     * 活动价
     */
    private String price;
    /**
     * 活动库存
     */
    private String stock;
    /**
     * 每人限购数量，0为不限购
     */
    private int limitNumber;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;

    public String getActivityId() {
        return CheckNotNull.CSNN(activityId);
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return CheckNotNull.CSNN(activityType);
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getStatusName() {
        return CheckNotNull.CSNN(statusName);
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPrice() {
        // The emptiness test runs on the CSNN result, but the other branch returns the raw field.
        // A price of "12.5" comes back as "12.5", and a value whose CSNN text has length 0 comes
        // back as "0".
        return CheckNotNull.CSNN(price).length() <= 0 ? "0" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        // Uses the same rule as getPrice: a stock of "8" returns "8", and empty CSNN text returns
        // "0".
        return CheckNotNull.CSNN(stock).length() <= 0 ? "0" : stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public String getStartTime() {
        return CheckNotNull.CSNN(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return CheckNotNull.CSNN(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
