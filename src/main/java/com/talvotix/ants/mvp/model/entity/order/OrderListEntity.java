/*
 * Pairs the network library's paging object with the list of orders on that page.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.gs_network.PageEntity;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderListEntity {
    public PageEntity paging;
    public List<OrderEntity> results;
}
