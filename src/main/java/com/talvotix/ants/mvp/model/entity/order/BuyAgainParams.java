package com.talvotix.ants.mvp.model.entity.order;

public class BuyAgainParams {
    public String count;
    public String skuId;
}
