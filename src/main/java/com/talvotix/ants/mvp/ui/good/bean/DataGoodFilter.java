package com.talvotix.ants.mvp.ui.good.bean;

/**
 * A brand of the brand filter.
 */
public class DataGoodFilter {
    public String name;
}
