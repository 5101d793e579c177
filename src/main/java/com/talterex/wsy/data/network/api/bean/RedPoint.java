package com.talterex.wsy.data.network.api.bean;

/**
 * A red point count as text.
 */
public class RedPoint {
    private String msg;

    public RedPoint(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
