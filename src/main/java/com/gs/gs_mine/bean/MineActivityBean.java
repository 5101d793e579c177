package com.gs.gs_mine.bean;

/**
 * The user's activity account (order/activity/account/mine): the points the mine header shows.
 */
public class MineActivityBean {

    private String points;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
