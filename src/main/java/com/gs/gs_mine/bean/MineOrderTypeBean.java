package com.gs.gs_mine.bean;

/**
 * One cell of the mine page's order and service grids: its picture, its name and, for the
 * services, the action a tap runs.
 */
public class MineOrderTypeBean {

    private int imgRes;
    private String name;
    private int actionId;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }
}
