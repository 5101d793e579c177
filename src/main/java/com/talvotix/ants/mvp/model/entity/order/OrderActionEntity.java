package com.talvotix.ants.mvp.model.entity.order;

public class OrderActionEntity {
    private String actionName;
    private String actionCode;

    public String getActionName() {
        return actionName;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }
}
