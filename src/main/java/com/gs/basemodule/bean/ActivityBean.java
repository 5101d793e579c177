package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * A goods item's sale activity (flash sale): its price, stock and the time window, times in
 * milliseconds.
 */
public class ActivityBean implements Serializable {
    private String activityId;
    private String activityType;
    private double price;
    private int stock;
    private long startTime;
    private long endTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * True while the sale is on: started, not yet ended, and stock left.
     */
    public boolean c_enable() {
        long now = System.currentTimeMillis();
        return startTime <= now && now < endTime && stock > 0;
    }
}
