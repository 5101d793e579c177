package com.gs.gs_haifencircle.bean;

/**
 * One sub-title tab of the circle: its id (the feed's tabId) and its name.
 */
public class SubTitleBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
