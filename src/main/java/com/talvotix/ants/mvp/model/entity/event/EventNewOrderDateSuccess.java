package com.talvotix.ants.mvp.model.entity.event;

/**
 * Tells order screens that an order changed (paid, received ...) so they reload; type says which
 * list, 0 for all.
 */
public class EventNewOrderDateSuccess {
    public int type;

    public EventNewOrderDateSuccess(int type) {
        this.type = type;
    }
}
