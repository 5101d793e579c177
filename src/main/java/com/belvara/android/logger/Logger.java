package com.belvara.android.logger;

import android.util.Log;

/**
 * Formatting logger over android.util.Log. Messages are printed only after init() and at or above
 * the level set there (1 = all).
 */
public final class Logger {

    private static final Settings settings = new Settings();

    private Logger() {
    }

    public static Settings init() {
        settings.initialized = true;
        return settings;
    }

    public static void d(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, message, args);
    }

    private static void log(int priority, String tag, String message, Object... args) {
        if (!settings.initialized || priority < settings.logLevel) {
            return;
        }
        String text = message;
        if (message != null && args != null && args.length > 0) {
            try {
                text = String.format(message, args);
            } catch (RuntimeException e) {
                text = message;
            }
        }
        Log.println(priority, tag, text == null ? "null" : text);
    }

    public static final class Settings {
        private boolean initialized;
        private int logLevel = 1;
        private int methodCount = 2;
        private int methodOffset = 0;

        public Settings logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Settings methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Settings methodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public int getMethodCount() {
            return methodCount;
        }

        public int getMethodOffset() {
            return methodOffset;
        }
    }
}
