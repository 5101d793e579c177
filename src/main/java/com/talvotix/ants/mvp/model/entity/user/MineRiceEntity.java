/*
 * Reuses CollectionEntity.PagingBean and the order package's CouponsEntity. Each coupon row
 * therefore has the same public mutable fields as coupons elsewhere.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;

import java.util.List;

/**
 * A page of the user's coupons (activity/member/coupon/list).
 */
public class MineRiceEntity {
    private CollectionEntity.PagingBean paging;
    private List<CouponsEntity> results;

    public CollectionEntity.PagingBean getPaging() {
        return paging;
    }

    public List<CouponsEntity> getResults() {
        return results;
    }
}
