/*
 * Carries one order's detail: amounts, status, timing, invoice flags, delivery address, workflow
 * status and the list of GoodEntity lines. Customs-related data (tax amount, customs flag, payer
 * and payer number) is private behind accessors, and their String getters pass through
 * CheckNotNull.CSNN. Every other field is public and read directly.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailEntity implements Serializable {

    private String taxAmount;

    private boolean customs;

    private String payer;

    private String payerNumber;

    public String payName;

    public String orderSn;

    public double goodsAmount;

    public double couponAmount;

    public double pointsAmount;

    public int integralCount;

    public double redAmount;

    public double payableAmount;

    public long remainTime;

    public int shippingFee;

    public int integralAmount;

    public int status;

    public double payAmount;

    public String statusName;

    public long time;

    public String balanceAmount;

    /**
     * Each line is a GoodEntity, which supplies its own label views and service state.
     */
    public ArrayList<GoodEntity> goodsList;

    public String storageName;

    public int hasInvoice;

    public String invoiceButtonShow; // 是否显示开发票按钮

    public String invoiceTypeShow;

    // 地址
    public AddressEntity address;

    public OrderStatusEntity wfStatus;

    public int orderType;

    /**
     * Stored as a String, unlike the double amount fields of the public section.
     */
    public String getTaxAmount() {
        return CheckNotNull.CSNN(taxAmount);
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public String getPayer() {
        return CheckNotNull.CSNN(payer);
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerNumber() {
        return CheckNotNull.CSNN(payerNumber);
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }
}
