/*
 * Plain holder of the goods a customer-service session would be about: name, subtitle, picture,
 * share link and current price, each with a getter and a setter that store and return the value
 * without checks.
 */
package com.gs.service;

/**
 * The goods a customer-service session is opened about (shown to the agent as a card).
 */
public class GoodsInfo {
    /**
     * The string fields stay null until set.
     */
    private String goodsName;
    private String subTitle;
    private String goodsPic;
    private String shareUrl;
    /**
     * A double, so it holds 0.0 until set.
     */
    private double currentPrice;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }
}
