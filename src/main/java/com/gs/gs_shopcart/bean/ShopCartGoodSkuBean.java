/*
 * Carries one cart SKU row with its ids, names, specs, stock, prices, taxes and activity, plus a
 * local selected flag. Numeric values stay as strings, and several getters substitute defaults so
 * display and parsing code gets a usable value.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * ShopCartInvalidGoodsAdapter binds this type, reading the name, image and price.
 */
public class ShopCartGoodSkuBean {
    /**
     * 活动
     */
    private ShopCartGoodActivityBean activity;
    /**
     * sku状态
     */
    private String skuStatus;
    /**
     * 购物车id
     */
    private String cartId;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * skuid
     */
    private String skuId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * sku名称
     */
    private String skuName;
    /**
     * sku多规格
     */
    private String skuSpecs;
    /**
     * sku库存
     */
    private String skuStock;
    /**
     * 价格
     */
    private String price;
    /**
     * 市场价
     */
    private String marketPrice;
    /**
     * sku图片
     */
    private String goodsImg;
    /**
     * 售价
     */
    private String sellingPrice;
    /**
     * 活动名称
     */
    private String activityTypeName;
    /**
     * 关税
     */
    private String taxes;
    /**
     * 是否是保税品
     */
    private boolean customs;
    //是否被选中
    private boolean selected;

    /**
     * Set only through setSelected; a new instance starts at false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    /**
     * When CSNN(taxes) has no characters this returns "0", otherwise the stored field itself.
     * Example: "" gives "0", "12.5" gives "12.5".
     */
    public String getTaxes() {
        return CheckNotNull.CSNN(taxes).length()<=0?"0":taxes;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    /**
     * Returned raw, with no CSNN pass or default, so it may be null.
     */
    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Passed through CSNN with no "0" fallback, unlike the stock, price and tax getters.
     */
    public String getGoodsId() {
        return CheckNotNull.CSNN(goodsId);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return CheckNotNull.CSNN(skuId);
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    /**
     * Same rule as getTaxes, so an empty stock reads as "0" and can be parsed as a number.
     */
    public String getSkuStock() {
        return CheckNotNull.CSNN(skuStock).length()<=0?"0":skuStock;
    }

    public void setSkuStock(String skuStock) {
        this.skuStock = skuStock;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Same "0" fallback; the invalid-goods row shows this value through String.valueOf.
     */
    public String getPrice() {
        return CheckNotNull.CSNN(price).length()<=0?"0":price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Passed through CSNN only, so the loaded image path may be empty but is not defaulted to "0".
     */
    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public ShopCartGoodActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ShopCartGoodActivityBean activity) {
        this.activity = activity;
    }
}
