// Stand-in for the ChinaUMS unified-pay SDK's UnifyPayPlugin, written from the app's calls: there is no
// payment app to hand the request to, so sendPayRequest pays nothing and the order stays unpaid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {

    private static final String TAG = "UnifyPayPlugin";
    private static UnifyPayPlugin sInstance;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UnifyPayPlugin();
        }
        return sInstance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.w(TAG, "no payment app for channel " + (request == null ? null : request.payChannel)
                + ": nothing paid");
    }
}
