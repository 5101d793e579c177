package com.talterex.wsy.data.network.api.bean;

/**
 * One order type (tab) of the mall orders.
 */
public class TypeListBean {
    private String typeName;
    private String type;

    public String getTypeName() {
        return typeName;
    }

    public String getType() {
        return type;
    }
}
