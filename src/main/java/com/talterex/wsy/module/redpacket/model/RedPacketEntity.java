package com.talterex.wsy.module.redpacket.model;

/**
 * One red packet of the list (goods/activity/red/querys). A row with a groupName is a month
 * title the screen inserts, not a packet.
 */
public class RedPacketEntity {
    public String groupName;
    private String title;
    private double amount;
    private double balance;
    private long startTime;
    private long endTime;
    private boolean valid;

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isValid() {
        return valid;
    }
}
