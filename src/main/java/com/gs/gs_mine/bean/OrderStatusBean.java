package com.gs.gs_mine.bean;

/**
 * Order counts by status (order/member/order/statusCount): those waiting for payment and those
 * waiting to be received.
 */
public class OrderStatusBean {

    private int payWaiting;
    private int receiveWaiting;

    public int getPayWaiting() {
        return payWaiting;
    }

    public void setPayWaiting(int payWaiting) {
        this.payWaiting = payWaiting;
    }

    public int getReceiveWaiting() {
        return receiveWaiting;
    }

    public void setReceiveWaiting(int receiveWaiting) {
        this.receiveWaiting = receiveWaiting;
    }
}
