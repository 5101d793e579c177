/*
 * Carries one commission order as public fields with no logic; every value except skipEvent is
 * kept as a String, amounts included.
 */
package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * One commission order.
 */
public class Trade {
    public String tradeId;
    public String bizId;
    public String itemTitle;
    public String itemImage;
    public String amount;
    public String amountDesc;
    public String flag;
    public String orderDesc;
    public String orderTime;
    public String orderTypeImageUrl;
    public String tradeTimeDesc;
    public SkipEvent skipEvent;
}
