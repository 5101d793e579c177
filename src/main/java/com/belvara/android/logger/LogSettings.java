/*
 * Holds logger configuration as a fluent builder: each public setter changes one field and returns
 * the same instance so calls can be chained, and package-private getters let classes in the logger
 * package read the values. Defaults are tag "Wlog", method count 2, thread info shown, and offset
 * and level 0.
 */
package com.belvara.android.logger;

import android.text.TextUtils;

public class LogSettings {
    private String tag = "Wlog";
    private int methodCount = 2;
    private boolean showThreadInfo = true;
    private int methodOffset = 0;
    private int logLevel = 0;

    public LogSettings hideThreadInfo() {
        this.showThreadInfo = false;
        return this;
    }

    public LogSettings methodCount(int methodCount) {
        // Negative counts are clamped, so methodCount(-3) stores 0; offset and level are stored as
        // given, without any check.
        this.methodCount = methodCount < 0 ? 0 : methodCount;
        return this;
    }

    public LogSettings logLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogSettings methodOffset(int offset) {
        this.methodOffset = offset;
        return this;
    }

    public LogSettings setTag(String tag) {
        // A null or empty tag throws IllegalArgumentException and the previous tag is kept.
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("the param of tag can not null!");
        }
        this.tag = tag;
        return this;
    }

    String getTag() {
        return tag;
    }

    int getMethodCount() {
        return methodCount;
    }

    boolean isShowThreadInfo() {
        return showThreadInfo;
    }

    int getLogLevel() {
        return logLevel;
    }

    int getMethodOffset() {
        return methodOffset;
    }
}
