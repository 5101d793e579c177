package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

/**
 * The parcels of an order, each with its goods and its logistics trace.
 */
public class OrderTraceEntity {
    private ArrayList<OrderTraceItemEntity> packages;

    public ArrayList<OrderTraceItemEntity> getPackages() {
        return packages;
    }
}
