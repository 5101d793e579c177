package com.talterex.wsy.data.network.api.bean;

/**
 * One entry of a filter row (label strip and flow grid): its text is the label shown.
 */
public abstract class TfFilterItem {
    public abstract String getText();
}
