package com.talvotix.ants.mvp.model.entity.order;

/**
 * An action an order offers (ORDER_PAY, ORDER_CANCEL ...): its code and button text.
 */
public class OrderActionEntity {
    private String actionCode;
    private String actionName;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getActionName() {
        return actionName;
    }
}
