package com.talvotix.ants.mvp.model.entity.good;

/**
 * A page of the goods in the user's shop.
 */
public class ShopGoodListEntityResult {
}
