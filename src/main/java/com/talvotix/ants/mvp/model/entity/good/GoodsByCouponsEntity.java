package com.talvotix.ants.mvp.model.entity.good;

/**
 * The goods a coupon applies to.
 */
public class GoodsByCouponsEntity {
}
