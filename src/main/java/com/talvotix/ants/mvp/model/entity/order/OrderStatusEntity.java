package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class OrderStatusEntity {
    private ArrayList actions;
    private String mainState;
    private String remove;

    public ArrayList getActions() {
        return actions;
    }

    public String getMainState() {
        return mainState;
    }

    public String getRemove() {
        return remove;
    }
}
