/*
 * Holds six settlement and promotion figures, all as strings with getters only. Callers must parse
 * them before arithmetic, and any absent value stays null.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class SettleEntity {
    private String monthSettle;
    private String preSettle;
    private String promoteLast;
    private String promoteMonth;
    private String promoteTotal;
    private String settled;

    public String getMonthSettle() {
        return monthSettle;
    }

    public String getPreSettle() {
        return preSettle;
    }

    public String getPromoteLast() {
        return promoteLast;
    }

    public String getPromoteMonth() {
        return promoteMonth;
    }

    public String getPromoteTotal() {
        return promoteTotal;
    }

    public String getSettled() {
        return settled;
    }
}
