package com.talvotix.ants.mvp.model.entity.good;

/**
 * The buyers' comments on a goods item.
 */
public class BuyerEntity {
}
