package com.gs.gs_income.bean;

/**
 * One order of the orders-by-status list: number, title, time, description, status text, the
 * settlement time and amount, the order amount, its picture and the buyer's level.
 */
public class IncomeItemBean {
    private String orderSn;
    private String orderTitle;
    private String orderTime;
    private String orderDesc;
    private String statusDesc;
    private String settleTime;
    private String settleAmount;
    private String amount;
    private String imageUrl;
    private String userLevel;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserLevel() {
        return userLevel;
    }
}
