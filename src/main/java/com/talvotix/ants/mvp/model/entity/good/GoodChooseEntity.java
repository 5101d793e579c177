package com.talvotix.ants.mvp.model.entity.good;

/**
 * The skus to choose from.
 */
public class GoodChooseEntity {
}
