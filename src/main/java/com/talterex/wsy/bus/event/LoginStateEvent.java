package com.talterex.wsy.bus.event;

/**
 * The user logged in (true) or out (false).
 */
public class LoginStateEvent {
    private final boolean isLogin;

    public LoginStateEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
