/*
 * Holds one rebate chance of an order: the reward's id and name, its type, and a start and end
 * time. c_isRed separates the red-packet type from the others.
 */
package com.gs.gs_payment.bean;

/**
 * 订单的返利机会。type 1 为红包（rewardId 为红包金额），其他为奖品。
 */
public class RebateEntity {
    private String rewardId;
    private String rewardName;
    private int type;
    private long startTime;
    private long endTime;

    /**
     * Whether this chance is a red packet.
     */
    public boolean c_isRed() {
        // Any type other than 1 counts as not red, including 0, which is the value when the field
        // was never set.
        return type == 1;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
