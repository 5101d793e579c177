/*
 * Event carrying one boolean, set at construction and read through isDeleted.
 */
package com.talterex.wsy.bus.event;

public class MyLikeDeleteEvent {

    private boolean isDeleted;

    public MyLikeDeleteEvent(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isDeleted() {
        return isDeleted;
    }
}
