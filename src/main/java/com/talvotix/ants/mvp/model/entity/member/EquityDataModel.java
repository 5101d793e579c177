package com.talvotix.ants.mvp.model.entity.member;

public class EquityDataModel {
    private String currentEquity;
    private String nextEquity;

    public String getCurrentEquity() {
        return currentEquity;
    }

    public String getNextEquity() {
        return nextEquity;
    }
}
