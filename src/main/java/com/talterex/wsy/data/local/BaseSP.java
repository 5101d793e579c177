package com.talterex.wsy.data.local;

/**
 * The app's preference files: the same store as com.talterex.sdk.BaseSP.
 */
public class BaseSP extends com.talterex.sdk.BaseSP {

    public BaseSP(String name) {
        super(name);
    }
}
