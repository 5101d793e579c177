package com.talvotix.ants.mvp.model.entity.order;

/**
 * What an after-sale can be asked for on a goods line: the goods, how many at most, and the most
 * that can be refunded.
 */
public class ApplySaleInfoEntity {
    public GoodEntity goods;
    public int maxCount;
    public double maxAmount;
}
