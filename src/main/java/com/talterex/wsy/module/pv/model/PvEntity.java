package com.talterex.wsy.module.pv.model;

/**
 * One line of the points log (goods/activity/points/logs): what the points were for, how many,
 * whether they were added or taken, and when.
 */
public class PvEntity {
    private String name;
    private int numerical;
    private boolean increase;
    private long createTime;

    public String getName() {
        return name;
    }

    public int getNumerical() {
        return numerical;
    }

    public boolean isIncrease() {
        return increase;
    }

    public long getCreateTime() {
        return createTime;
    }
}
