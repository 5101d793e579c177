package com.talterex.sdk.compat;

import android.content.Intent;

import com.talterex.sdk.BaseApp;

/**
 * @filename TfServicesCompatLollipop
 * Starts a service with an explicit intent, as Lollipop and later require: an intent without a
 * component gets the app's package and the given action.
 */
public class TfServicesCompatLollipop {

    public static void startService(Intent intent, String action) {
        if (intent.getComponent() == null) {
            intent.setAction(action);
            intent.setPackage(BaseApp.getApp().getPackageName());
        }
        BaseApp.getApp().startService(intent);
    }
}
