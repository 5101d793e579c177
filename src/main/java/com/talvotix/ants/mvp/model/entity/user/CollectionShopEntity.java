/*
 * Reuses CollectionEntity.PagingBean for page numbers and holds the shop list, both through
 * getters only. Either is null if nothing filled it.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;

import java.util.List;

/**
 * A page of collected shops.
 */
public class CollectionShopEntity {
    private CollectionEntity.PagingBean paging;
    private List<GoodShopEntity> results;

    public CollectionEntity.PagingBean getPaging() {
        return paging;
    }

    public List<GoodShopEntity> getResults() {
        return results;
    }
}
