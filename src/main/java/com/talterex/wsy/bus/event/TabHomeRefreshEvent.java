/*
 * Event with no fields, so any two instances are interchangeable.
 */
package com.talterex.wsy.bus.event;

/**
 * tab首页刷新按钮
 */
public class TabHomeRefreshEvent {
    public TabHomeRefreshEvent() {
    }
}
