/*
 * A shop's name and numeric id, plus an isShopNull flag held as a String, not a boolean.
 */
package com.talvotix.ants.mvp.model.entity.good;

public class GoodShopEntity {
    public String isShopNull;
    public String shopName;
    public int shopId;
}
