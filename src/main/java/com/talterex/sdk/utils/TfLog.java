package com.talterex.sdk.utils;

import android.util.Log;

/**
 * @filename TfLog
 * 日志
 */
public class TfLog {

    private static final String DEFAULT_TAG = "TfLog";

    public static void e(String message) {
        e(DEFAULT_TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * A printer for one tag; methodCount is the number of stack lines a printer may add.
     */
    public static Printer t(String tag, int methodCount) {
        return new Printer(tag);
    }

    public static class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            TfLog.d(tag, message);
        }

        public void e(String message) {
            TfLog.e(tag, message);
        }
    }
}
