/*
 * One supplier's share of an order: its goods, supplier id and name, the ifSelf flag, business
 * model, goods amount, free amount and shipping fee.
 */
package com.gs.gs_createorder.bean;

import java.util.List;

/**
 * 订单中一个供应商（店铺）的商品及其运费
 */
public class OrderSkuEntity {
    public List<OrderSubmitEntity.GoodsList> goodsList;
    public int supplierId;
    public String supplierName;
    public boolean ifSelf;
    public String businessModel;
    public double goodsAmount;
    public double freeAmount;
    public double shippingFee;
}
