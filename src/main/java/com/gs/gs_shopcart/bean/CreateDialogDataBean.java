/*
 * Holds the figures for a checkout that selects both normal and cross-border goods: an item count
 * and a price total for each kind, plus a separate tax amount. It only stores what its setters
 * receive and returns it unchanged, so no getter adds the tax into either price.
 */
package com.gs.gs_shopcart.bean;

/**
 * 结算时同时选中普通商品和跨境商品：两类商品各自的件数、合计和跨境税费
 */
public class CreateDialogDataBean {
    private int countNormal;
    private double priceNormal;
    private int countCross;
    private double priceCross;
    private double taxes;

    public int getCountNormal() {
        return countNormal;
    }

    public void setCountNormal(int countNormal) {
        this.countNormal = countNormal;
    }

    public double getPriceNormal() {
        return priceNormal;
    }

    public void setPriceNormal(double priceNormal) {
        this.priceNormal = priceNormal;
    }

    public int getCountCross() {
        return countCross;
    }

    public void setCountCross(int countCross) {
        this.countCross = countCross;
    }

    public double getPriceCross() {
        return priceCross;
    }

    public void setPriceCross(double priceCross) {
        this.priceCross = priceCross;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }
}
