package com.talterex.wsy.bus.event;

/**
 * New text of the red points of one type.
 */
public class RedPointEvent {
    private final int type;
    private final String text;

    public RedPointEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
