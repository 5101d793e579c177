/*
 * Holds one mall order for display: its fields are private and read only through getters, while
 * the skip event is a public field.
 */
package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * One mall order.
 */
public class MallOrderListBean {
    private String tradeId;
    private String orderTitle;
    private String imageUrl;
    /**
     * The amount stays text, as sent, so no rounding or currency formatting happens in this class.
     */
    private String amount;
    private String amountDesc;
    private String orderDesc;
    private String orderTime;
    /**
     * Status is kept as raw text; no mapping of its values is done here.
     */
    private String status;
    public SkipEvent skipEvent;

    public String getTradeId() {
        return tradeId;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStatus() {
        return status;
    }
}
