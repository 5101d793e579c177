package com.talterex.wsy.data.network;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A jump the server asks for: eventType names the route (iid, cl, kw, ...), arg and args carry
 * its parameters, isNeedLogin asks for a login first.
 */
public class SkipEvent implements Serializable {

    public String eventType;
    public String arg;
    public ArrayList<String> args;
    public boolean isNeedLogin;
    public String mobilePage;

    public SkipEvent() {
    }

    public SkipEvent(String eventType, String arg, ArrayList<String> args, boolean isNeedLogin, String mobilePage) {
        this.eventType = eventType;
        this.arg = arg;
        this.args = args;
        this.isNeedLogin = isNeedLogin;
        this.mobilePage = mobilePage;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }
}
