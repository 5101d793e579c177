/*
 * A coupon offered when an order is placed: its code, name, amount, limit amount, validity start
 * and end, and a local selection flag.
 */
package com.gs.gs_createorder.bean;

/**
 * 下单时可用的优惠券
 */
public class CouponsEntity {
    public String couponCode;
    public String couponName;
    public double couponAmount;
    public double limitAmount;
    public String useStartTime;
    public String useEndTime;
    /**
     * 是否选中（本地状态）
     */
    public boolean isSelect;
}
