package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderTraceItemEntity {
    private ArrayList goodsList;
    private String logistics;
    private String shippingName;
    private String shippingNumber;
    private String shippingStatus;
    private String storageName;

    public ArrayList getGoodsList() {
        return goodsList;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public String getStorageName() {
        return storageName;
    }
}
