/*
 * Serializable holder of seven public string fields named after WeChat payment parameters, so it
 * can be put into a Bundle or Intent extra.
 */
package com.talterex.wsy.wxapi;

import java.io.Serializable;

/**
 * descripe：微信通信
 */
public class WxRespEntity implements Serializable {

    public String app_id;
    public String partner_id;
    public String prepay_id;
    public String nonce_str;
    public String timestamp;
    public String package_value;
    public String sign;


}
