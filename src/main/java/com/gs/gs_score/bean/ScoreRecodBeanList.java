package com.gs.gs_score.bean;

/**
 * One points record: its id (the order number for an order's points), its type ("ORDER_CHANGE"
 * for an order's), what it was for, how many points, added or taken, and when.
 */
public class ScoreRecodBeanList {
    private String recordId;
    private String type;
    private String name;
    private int numerical;
    private boolean increase;
    private long createTime;

    public String getRecordId() {
        return recordId;
    }

    public String getType() {
        return type;
    }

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
