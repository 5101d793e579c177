/*
 * Holds the order submission data: the goods to be ordered, invalid SKUs, activity schemes,
 * coupons and the address, together with amounts, fees and the flags that turn coupons, balance,
 * red packets and points on or off. Most fields are public and read directly. The cross-border
 * payer details and the tax amount are private, and their getters return them through
 * CheckNotNull.CSNN instead of the raw field. GoodsList describes one good and is shared by
 * goodsList, invalidSkus and the gift lists nested inside each good.
 */
package com.gs.gs_createorder.bean;

import com.gs.basemodule.bean.ActivityScheme;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitEntity {

    public List<GoodsList> goodsList;

    public List<ActivityScheme> activitySchemes;
    /**
     * Uses the same GoodsList shape as the valid goods, with invalidDesc available for the reason.
     */
    public List<GoodsList> invalidSkus;
    public List<OrderSkuEntity> skus;
    public List<CouponsEntity> canUseCoupons;
    public AddressEntity address;

    public double couponAmount;
    public double canUseBalanceAmount;
    public long points;
    public int useCoupon;
    public String useCouponCode;
    public int useBalance;
    public int useRed;
    public double canUseRedAmount;
    public double pointsAmount;
    /**
     * Points start out enabled, while the other use flags default to 0 as int fields do.
     */
    public int usePoints = 1;
    public double totalGoodsAmount;
    public double payableAmount;
    public double preRevenue;
    public double shippingFee;
    public String orderSn;
    public String shippingRule;
    public double redAmount;
    public String source;
    public String code;
    public double price;
    public double balanceAmount;
    private String payerId;//支付者证件号码
    private String payer;//支付者姓名
    private String payerNumber;//个人支付宝账号

    public String getPayerId() {
        return CheckNotNull.CSNN(payerId);
    }


    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }


    public boolean isCustoms() {
        return customs;
    }


    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    /**
     * Stored with a plain boolean getter and setter; no null handling applies to it.
     */
    private boolean customs;//是否跨境支付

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


    public String getTaxAmount() {
        return CheckNotNull.CSNN(taxAmount);
    }


    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    private String taxAmount;//关税

    /**
     * Label attached to a good through goodsLabelList; it is the only nested type here that
     * implements Serializable.
     */
    public static class LabelList implements Serializable {
        public int category;

        public int categoryId;

        public int labelId;

        public String labelImgUrl;

        public String labelName;
    }

    /**
     * One good in the order; the postage list reads supplierName, shippingFee, ifSelf and
     * skuImgURL from it to build its grouped rows.
     */
    public static class GoodsList {
        public ArrayList<String> tags;
        public String activityId;
        public String activityTypeName;
        public String businessModel;
        public String invalidDesc;
        public int combinationNumber;
        public long skuId;
        public double price;
        public int count;
        public String skuImgURL;
        public String skuSpecs;
        public String skuCode;
        public String spuName;
        public String supplierName;
        public double shippingFee;
        public boolean ifSelf;
        public int supplierId;
        public List<LabelList> goodsLabelList;
        public double goodsAmount;
        public long spuId;
        public int goodsServiceStatus;

        /**
         * Gifts reuse the GoodsList type, so a gift can carry its own giftList in turn.
         */
        public List<GoodsList> giftList;

        public double freeAmount;

    }


}
