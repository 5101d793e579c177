/*
 * A postage detail row, with its kind and the goods it shows.
 */
package com.gs.gs_createorder.bean;

/**
 * 运费明细的一行：itemType 0 为供应商标题，1 为商品
 */
public class PostageSubmitGood {
    public int itemType;
    public OrderSubmitEntity.GoodsList goodsList;
}
