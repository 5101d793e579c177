/*
 * Holds one TV schedule entry together with the goods it sells: product ids and name, market and
 * selling price, image, category, timing and status strings. Nearly every field is a plain getter
 * and setter pair. The one derived value is getItemType, which maps the pgmstatus string onto
 * three integer types. isPlay is a public flag that callers toggle directly.
 */
package com.talterex.wsy.module.tv.model;

public class TvEntity {

    private String goodsId;
    private String productname;
    private String productid;
    /**
     * Prices are kept as double with no currency or scale attached, so any rounding for display is
     * left to the caller.
     */
    private double marketPrice;
    private double price;
    private String goodsImg;
    private String pgmstatus;

    /**
     * Public field with no accessor, false on every new instance; nothing in this class reads or
     * writes it, so its meaning comes only from callers.
     */
    public boolean isPlay = false;

    public String getTnfmpgmscheduleidype() {
        return tnfmpgmscheduleidype;
    }

    public void setTnfmpgmscheduleidype(String tnfmpgmscheduleidype) {
        this.tnfmpgmscheduleidype = tnfmpgmscheduleidype;
    }

    public String getNfmsubchannelid() {
        return nfmsubchannelid;
    }

    public void setNfmsubchannelid(String nfmsubchannelid) {
        this.nfmsubchannelid = nfmsubchannelid;
    }

    public String getMulticodeid() {
        return multicodeid;

    }

    public void setMulticodeid(String multicodeid) {
        this.multicodeid = multicodeid;
    }

    /**
     * These fields, like startTime and tnfmpgmscheduleidype below, are declared after the
     * accessors that use them, which Java allows; their position has no effect on behaviour.
     */
    private String multicodeid;
    private String nfmsubchannelid;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Kept as the raw string received; this class neither parses nor validates it as a time.
     */
    private String startTime;
    private String tnfmpgmscheduleidype;


    private String pgmstatusName;
    private String categoryId;
    private String categoryName;
    /**
     * Durations, sequence and length are stored as strings, so any arithmetic on them needs
     * parsing by the caller first.
     */
    private String plannedduration;
    private String istape;//是否回放
    private String broadcastsequence;
    private String pgmlength;
    /**
     * Primitive boolean, so it reads false until setSale is called.
     */
    private boolean sale;

    public String getPgmlength() {
        return pgmlength;
    }

    public void setPgmlength(String pgmlength) {
        this.pgmlength = pgmlength;
    }

    public String getBroadcastsequence() {
        return broadcastsequence;
    }

    public void setBroadcastsequence(String broadcastsequence) {
        this.broadcastsequence = broadcastsequence;
    }

    public String getPlannedduration() {
        return plannedduration;
    }

    public void setPlannedduration(String plannedduration) {
        this.plannedduration = plannedduration;
    }

    public String getIstape() {
        return istape;
    }

    public void setIstape(String istape) {
        this.istape = istape;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getPgmstatus() {
        return pgmstatus;
    }

    public void setPgmstatus(String pgmstatus) {
        this.pgmstatus = pgmstatus;
    }

    public String getPgmstatusName() {
        return pgmstatusName;
    }

    public void setPgmstatusName(String pgmstatusName) {
        this.pgmstatusName = pgmstatusName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Derives a type code from pgmstatus for list rows. For example, "0" gives 0 and "1000" gives
     * 1. Any other value, such as "2000" or null, gives 2.
     */
    public int getItemType(){
        // The literal is the receiver, so a null pgmstatus makes equalsIgnoreCase return false
        // instead of throwing, and control falls through to 2.
        if("0".equalsIgnoreCase(pgmstatus)){
            return 0;
        }else if("1000".equalsIgnoreCase(pgmstatus)){
            return 1;
        }
        // Catch-all branch: every status other than the two literals, null included, maps here.
        return 2;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public boolean isSale() {
        return sale;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }
}
