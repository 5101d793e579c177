package com.talvotix.ants.mvp.model.entity.member;

import java.util.List;

/**
 * The equities of the member's current level and of the next one.
 */
public class EquityDataModel {
    private List<EquityModel> currentEquity;
    private List<EquityModel> nextEquity;

    public List<EquityModel> getCurrentEquity() {
        return currentEquity;
    }

    public List<EquityModel> getNextEquity() {
        return nextEquity;
    }
}
