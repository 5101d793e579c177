package com.gs.gs_home.pageshare;

/**
 * The coupon a topic page's share earned (activity/member/coupon/page/receive).
 */
public class GetTicketResultBean {
    private String couponCode;
    private String couponName;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }
}
