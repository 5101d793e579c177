/*
 * Holds a material's goods item in public fields: its two ids, name, image and two prices as
 * doubles.
 */
package com.talvotix.ants.mvp.model.entity.find;

/**
 * The goods a material promotes.
 */
public class FindSkuEntity {
    public long goodsId;
    public String skuId;
    public String skuName;
    public String goodsImg;
    public double realSellPrice;
    public double marketPrice;
}
