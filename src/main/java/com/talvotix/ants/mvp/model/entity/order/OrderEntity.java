/*
 * Holds one order's fields behind getters only, with no setters and no checks. Every value is
 * exactly what the reflective reader wrote. getGoodsList and getWfStatus return the held objects
 * themselves, not copies, so changes made through them show in this order.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

/**
 * An order of the order list: number, amount, goods, status and the time left to pay (seconds).
 */
public class OrderEntity {
    private String orderSn;
    /**
     * Kept as text, so callers must parse it before any arithmetic; a null or non-numeric value
     * fails that parse.
     */
    private String payableAmount;
    private long createTime;
    private int totalCount;
    private int remainTime;
    private boolean customs;
    private ArrayList<GoodEntity> goodsList;
    private OrderStatusEntity wfStatus;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public boolean isCustoms() {
        return customs;
    }

    public ArrayList<GoodEntity> getGoodsList() {
        return goodsList;
    }

    public OrderStatusEntity getWfStatus() {
        return wfStatus;
    }
}
