package com.belvara.android.logger;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log printer. Nothing is printed until init() is called; init() returns the settings (tag,
 * level, stack lines) so they can be chained. logLevel is the lowest android.util.Log priority
 * that is printed (0 prints everything).
 */
public final class Logger {

    private static LogSettings sSettings;

    private Logger() {
    }

    public static LogSettings init() {
        sSettings = new LogSettings();
        return sSettings;
    }

    public static void v(String tag, String message, Object... args) {
        log(Log.VERBOSE, tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(Log.WARN, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    private static void log(int priority, String tag, String message, Object... args) {
        LogSettings settings = sSettings;
        if (settings == null || priority < settings.getLogLevel()) {
            return;
        }
        String text = message == null ? "null" : message;
        if (args != null && args.length > 0) {
            text = String.format(text, args);
        }
        String fullTag = TextUtils.isEmpty(tag) ? settings.getTag() : settings.getTag() + "-" + tag;
        StringBuilder sb = new StringBuilder();
        if (settings.isShowThreadInfo()) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Skip the VM frames before this class, then the frames of this class; the next is the caller.
        int start = 0;
        while (start < trace.length && !Logger.class.getName().equals(trace[start].getClassName())) {
            start++;
        }
        while (start < trace.length && Logger.class.getName().equals(trace[start].getClassName())) {
            start++;
        }
        start += settings.getMethodOffset();
        for (int i = 0; i < settings.getMethodCount() && start + i < trace.length; i++) {
            StackTraceElement e = trace[start + i];
            sb.append("  at ").append(e.getClassName()).append('.').append(e.getMethodName())
                    .append(" (").append(e.getFileName()).append(':').append(e.getLineNumber()).append(")\n");
        }
        sb.append(text);
        Log.println(priority, fullTag, sb.toString());
    }
}
