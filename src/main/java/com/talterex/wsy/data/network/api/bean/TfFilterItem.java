package com.talterex.wsy.data.network.api.bean;

/**
 * One entry of a filter row.
 */
public class TfFilterItem {
    public String title;
    public String value;
}
