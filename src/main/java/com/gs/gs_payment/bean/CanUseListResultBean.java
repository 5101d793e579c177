/*
 * Holds the payment methods open for an order and the time by which payment must be made, as an
 * epoch-millisecond value.
 */
package com.gs.gs_payment.bean;

import java.util.List;

/**
 * 可用支付方式：支付截止时间（毫秒时间戳）和支付方式列表
 */
public class CanUseListResultBean {
    private Long endTime;
    private List<PayListBean> methods;

    /**
     * 0 when the server sent no end time.
     */
    public Long getEndTime() {
        // The boxed field can be null when the server omits it, and unboxing it then would throw,
        // so null is returned as 0.
        return endTime == null ? 0L : endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public List<PayListBean> getMethods() {
        return methods;
    }

    public void setMethods(List<PayListBean> methods) {
        this.methods = methods;
    }
}
