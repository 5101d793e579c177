/*
 * Groups the WeChat payment parameters in one nested payParam object whose fields are all strings.
 */
package com.gs.gs_payment.bean;

/**
 * 微信支付参数
 */
public class WechatEntity {
    public PayParam payParam;

    public static class PayParam {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
