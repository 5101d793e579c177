/*
 * Holds one success flag, false until a caller sets it.
 */
package com.gs.basemodule.event;

/**
 * Describe:   支付回调
 */
public class EventPay {
    public boolean success;

    public EventPay() {
    }
}
