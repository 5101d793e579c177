/*
 * Debug-only logcat output: each public method fixes a tag and passes the format and arguments to
 * one private method, which drops everything outside debug builds and formats with String.format.
 */
package com.talterex.wsy.utils;

import android.util.Log;

import com.talterex.wsy.base.BuildInfo;

/**
 * Debug logs of the app's background flows, one tag each (alarm, crawl, web, red point, skip,
 * load). Printed only in debug builds.
 */
public class DebugLogger {

    public static void logAlarm(String format, Object... args) {
        log("Alarm", format, args);
    }

    public static void logCrawl(String format, Object... args) {
        log("Crawl", format, args);
    }

    public static void logWeb(String format, Object... args) {
        log("Web", format, args);
    }

    public static void logRedPoint(String format, Object... args) {
        log("RedPoint", format, args);
    }

    public static void logSkip(String format, Object... args) {
        log("Skip", format, args);
    }

    public static void logLoad(String format, Object... args) {
        log("Load", format, args);
    }

    private static void log(String tag, String format, Object... args) {
        // The build check comes first, so release builds skip the formatting work as well as the
        // output.
        if (!BuildInfo.DEBUG) {
            return;
        }
        String text = format;
        // Formatting only runs when arguments are given; a pattern the arguments don't fit falls
        // back to the raw format instead of throwing, and String.valueOf turns a null format into
        // "null".
        if (format != null && args != null && args.length > 0) {
            try {
                text = String.format(format, args);
            } catch (RuntimeException e) {
                text = format;
            }
        }
        Log.d(tag, String.valueOf(text));
    }
}
