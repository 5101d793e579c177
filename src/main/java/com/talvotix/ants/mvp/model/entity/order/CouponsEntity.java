/*
 * Holds one coupon's amount, type, status, validity times and display text in public mutable
 * fields. Any holder can change them directly, including the isSelect flag. usStartTime and
 * useStartTime are two separate fields, each with its own value.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class CouponsEntity {
    public String action;
    public double couponAmount;
    public long couponId;
    public String couponName;
    public String couponReader;
    public int couponType;
    public boolean isShowAll;
    public String joinCouponName;
    public float limitAmount;
    public int status;
    public long usStartTime;
    public long useEndTime;
    public long useStartTime;
    public String couponDesc;
    public String goodsCouponsDes;
    public boolean isSelect;
    public long logId;
    public int redemption;
    public int useDayLength;
    public int useTimeType;
}
