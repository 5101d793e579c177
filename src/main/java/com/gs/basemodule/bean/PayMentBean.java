package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * What the payment screen receives under "data": the order to pay and its amount.
 */
public class PayMentBean implements Serializable {
    /**
     * payType of a membership purchase.
     */
    public static final int MemberPay = 1;

    private String orderSn = "";
    private String payableAmount = "";
    private String money;
    private int payType;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
