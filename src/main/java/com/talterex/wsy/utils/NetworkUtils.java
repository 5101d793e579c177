/*
 * Names the kind of the active network connection.
 */
package com.talterex.wsy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * "wifi", "mobile" or "none".
     */
    public static String getNetworkState(Context context) {
        // No connectivity service, no active network, or one that is not connected each give
        // "none"; any connected type other than Wi-Fi, Ethernet included, is reported as "mobile".
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
