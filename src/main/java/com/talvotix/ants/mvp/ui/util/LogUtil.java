package com.talvotix.ants.mvp.ui.util;

import android.util.Log;

/**
 * Logging of the talvotix screens. A null message is logged as "null".
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
