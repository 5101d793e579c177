package com.talvotix.ants.mvp.model.entity.order;

public class CouponsEntity {
    public String action;
    public int couponAmount;
    public String couponId;
    public String couponName;
    public String couponReader;
    public String couponType;
    public boolean isShowAll;
    public String joinCouponName;
    public int limitAmount;
    public String status;
    public String usStartTime;
    public String useEndTime;
    public String useStartTime;
    public String couponDesc;
    public String goodsCouponsDes;
    public String isSelect;
    public String logId;
    public String redemption;
    public String useDayLength;
    public String useTimeType;
}
