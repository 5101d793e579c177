package com.talvotix.ants.app.tools;

import android.content.Context;

/**
 * Values the app keeps in its own preferences file.
 */
public class SharedPreferencesUtil {
    private static final String APP_FILE = "talvotix_app";

    private SharedPreferencesUtil() {
    }

    /**
     * Returns the long saved under key, or 0 when there is none.
     */
    public static long getLongForApp(Context context, String key) {
        return context.getSharedPreferences(APP_FILE, Context.MODE_PRIVATE).getLong(key, 0L);
    }
}
