/*
 * Read-only holder with getters only. The goods id sits one level down in ActionparamBean, so
 * reading it needs getActionparam() first, which is null when nothing filled it.
 */
package com.talvotix.ants.mvp.model.entity.special;

/**
 * A goods advert: image, name, price, commission, sku and the goods it opens.
 */
public class AdvertListBean {
    private String img;
    private String goodsName;
    /**
     * price and commision are doubles, so sums can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private double commision;
    private String skuId;
    private ActionparamBean actionparam;

    public String getImg() {
        return img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public double getCommision() {
        return commision;
    }

    public String getSkuId() {
        return skuId;
    }

    public ActionparamBean getActionparam() {
        return actionparam;
    }

    public static class ActionparamBean {
        /**
         * Held as a long, while skuId above is text.
         */
        private long goodsInfoId;

        public long getGoodsInfoId() {
            return goodsInfoId;
        }
    }
}
