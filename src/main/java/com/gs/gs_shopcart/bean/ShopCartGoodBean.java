/*
 * Represents one cart line: an int cart id, the bought quantity as text and a SKU object.
 * getNumber passes the quantity through CheckNotNull.CSNN, while getSku returns the stored
 * reference as is, which is null until setSku runs.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * 购物车中的一行：购物车id、购买数量和sku
 */
public class ShopCartGoodBean {
    /**
     * 购物车id
     */
    private int cartId;
    /**
     * 购买数量
     */
    private String number;
    /**
     * sku
     */
    private ShopCartGoodSkuBean sku;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getNumber() {
        return CheckNotNull.CSNN(number);
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public ShopCartGoodSkuBean getSku() {
        return sku;
    }

    public void setSku(ShopCartGoodSkuBean sku) {
        this.sku = sku;
    }
}
