/*
 * Five values kept as strings: amounts, previous amounts, team, total and a summary date. They are
 * exposed by getters only, and the class never parses or sets them.
 */
package com.talvotix.ants.mvp.model.entity.wallet;

public class DallyEntity {
    private String amounts;
    private String summaryDate;
    private String preAmounts;
    private String team;
    private String total;

    public String getAmounts() {
        return amounts;
    }

    public String getSummaryDate() {
        return summaryDate;
    }

    public String getPreAmounts() {
        return preAmounts;
    }

    public String getTeam() {
        return team;
    }

    public String getTotal() {
        return total;
    }
}
