package com.talterex.wsy.data.network.api.bean;

/**
 * Extra values of a cell, by block type (prices, coupon, count-down, progress, channel).
 */
public class CellExtension {
    public String couponAmount;
    public String fanliAmount;
    public String fanliRate;
    public String earnAmount;
    public String handPrice;
    public String price;
    public String originalPrice;
    public String isCoupon;
    public String couponCondition;
    public String channelId;
    public String cdTime;
    public String frontStr;
    public String middleStr;
    public String afterStr;
    public String emptyDes;
    public String isEmpty;
    public String persent;
}
