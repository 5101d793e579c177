/*
 * Event carrying an optional login session; after the no-argument constructor, getSession returns
 * null.
 */
package com.talterex.wsy.bus.event;

import com.talterex.wsy.login.LoginCallback;

public class LoginEvent {

    public LoginEvent() {
    }

    public LoginEvent(LoginCallback.Session session) {
        this.session = session;
    }

    private LoginCallback.Session session;

    public LoginCallback.Session getSession() {
        return session;
    }

}
