package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * A coupon of the goods as the detail header shows it: "满{limitAmount}减{couponAmount}".
 */
public class GoodRiceItemEntity implements Serializable {
    private String couponAmount;
    private String limitAmount;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getLimitAmount() {
        return limitAmount;
    }
}
