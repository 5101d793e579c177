package com.talvotix.ants.mvp.ui.good.bean;

public class DataGoodFilter {
    public String name;
}
