package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderEntity {
    private String payableAmount;
    private String createTime;
    private ArrayList goodsList;
    private String orderSn;
    private int remainTime;
    private String totalCount;
    private OrderStatusEntity wfStatus;
    private boolean customs;

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ArrayList getGoodsList() {
        return goodsList;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public OrderStatusEntity getWfStatus() {
        return wfStatus;
    }

    public boolean isCustoms() {
        return customs;
    }
}
