/*
 * Plain holder pairing an item type with a goods list.
 */
package com.talvotix.ants.mvp.ui.order.entity;

public class PostageSubmitGood {
    public int itemType;
    public GoodsList goodsList;
}
