package com.gs.gs_gooddetail.bean;

/**
 * A coupon of a goods. limitType 1: usable from limitAmount on. channelCode is the code a claim
 * sends. redemption 1: the user has claimed it already.
 */
public class CouponsEntity {
    public String couponId;
    public String couponCode;
    public String channelCode;
    public String couponName;
    public String couponDesc;
    public double couponAmount;
    public double limitAmount;
    public int limitType;
    public int couponType;
    public int status;
    public int redemption;
    public String useStartTime;
    public String useEndTime;
}
