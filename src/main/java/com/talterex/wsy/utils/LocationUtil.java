/*
 * Reports through a callback either the first cached fix among the enabled providers or a failure
 * message; no fresh fix is requested, so the location can be old.
 */
package com.talterex.wsy.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The last known location of the device, from the best provider that has one.
 */
public class LocationUtil {

    public static void getCurrentLocation(Activity activity, LocationCallBack callBack) {
        // With no activity or no callback, the call returns without reporting anything.
        if (activity == null || callBack == null) {
            return;
        }
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            callBack.onFail("no location service");
            return;
        }
        try {
            // Only enabled providers are listed, and the first one holding a last-known location
            // wins, in the order the manager returns them.
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    callBack.onSuccess(location);
                    return;
                }
            }
            callBack.onFail("no location");
        } catch (SecurityException e) {
            callBack.onFail(e.getMessage());
        }
    }

    public interface LocationCallBack {
        void onSuccess(Location location);

        void onFail(String message);
    }
}
