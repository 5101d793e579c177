package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

/**
 * An order's status: its name, whether it may be removed (1), and the actions it offers.
 */
public class OrderStatusEntity {
    private String mainState;
    private int remove;
    private ArrayList<OrderActionEntity> actions;

    public String getMainState() {
        return mainState;
    }

    public int getRemove() {
        return remove;
    }

    public ArrayList<OrderActionEntity> getActions() {
        return actions;
    }
}
