package com.gs.basemodule.event;

/**
 * Posted by the real-name list when an orderer's identity is picked for an order; id is that
 * identity record's id.
 */
public class EventUserCard {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
