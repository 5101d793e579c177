/*
 * Has no fields, so receivers can act only on its type.
 */
package com.gs.basemodule.event;

/**
 * 用户登录状态监听
 */
public class EventLoginState {
    public EventLoginState() {
    }
}
