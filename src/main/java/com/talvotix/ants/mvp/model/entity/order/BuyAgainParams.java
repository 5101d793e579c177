package com.talvotix.ants.mvp.model.entity.order;

/**
 * A goods line to buy again: its sku and count (sent to the create-order screen as JSON).
 */
public class BuyAgainParams {
    public int count;
    public String skuId;
}
