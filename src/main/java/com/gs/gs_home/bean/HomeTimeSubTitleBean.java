package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * A time slot of a time-buy block: its day label ("今天"), its date ("2024-05-01") and its start
 * hour as a number text ("10.00" is 10:00); def marks the slot selected at first.
 */
public class HomeTimeSubTitleBean {
    private String day;
    private String startDate;
    private String startTime;
    private boolean def;

    public String getDay() {
        return CheckNotNull.CSNN(day);
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return CheckNotNull.CSNN(startTime);
    }

    public boolean isDef() {
        return def;
    }
}
