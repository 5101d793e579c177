/*
 * Holds income totals as strings together with three lists of GiftListBean rows. The lists are
 * channelList, giftList and personList. Nothing computes or checks the totals against the rows,
 * and every string must be parsed before arithmetic. All fields are private with getters only, so
 * a reflective reader supplies every value.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class MineIncomeEntity {
    private String accumulatedEarnings;
    /**
     * Distinct from channelEarnings below; each maps to its own key under by-name mapping, so
     * renaming either changes which value it receives.
     */
    private String channelEarning;
    private String channelEarnings;
    /**
     * All three lists share GiftListBean, so a change to that class affects channel, gift and
     * personal rows alike.
     */
    private List<GiftListBean> channelList;
    private String currentMonthEarnings;
    private String giftEarnings;
    private List<GiftListBean> giftList;
    private String pendingEntryBalance;
    private List<GiftListBean> personList;
    private String personSalesEarnings;

    public String getAccumulatedEarnings() {
        return accumulatedEarnings;
    }

    public String getChannelEarning() {
        return channelEarning;
    }

    public String getChannelEarnings() {
        return channelEarnings;
    }

    public List<GiftListBean> getChannelList() {
        return channelList;
    }

    public String getCurrentMonthEarnings() {
        return currentMonthEarnings;
    }

    public String getGiftEarnings() {
        return giftEarnings;
    }

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public String getPendingEntryBalance() {
        return pendingEntryBalance;
    }

    public List<GiftListBean> getPersonList() {
        return personList;
    }

    public String getPersonSalesEarnings() {
        return personSalesEarnings;
    }

    /**
     * One commission row: time text, amount text, a numeric status and a source name.
     */
    public static class GiftListBean {
        private String timeStr;
        private String commissionAmount;
        /**
         * Primitive int, so a missing status reads as 0.
         */
        private int commissionStatus;
        private String sourceName;

        public String getTimeStr() {
            return timeStr;
        }

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public int getCommissionStatus() {
            return commissionStatus;
        }

        public String getSourceName() {
            return sourceName;
        }
    }
}
