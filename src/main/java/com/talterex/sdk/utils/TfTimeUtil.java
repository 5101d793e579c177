package com.talterex.sdk.utils;

/**
 * @filename TfTimeUtil
 * 时间工具
 */
public class TfTimeUtil {

    /**
     * The current time in whole minutes since the epoch, as text.
     */
    public static String getCurrentMin() {
        return String.valueOf(System.currentTimeMillis() / 60000L);
    }

    /**
     * True when at least 10 minutes have passed since the minute stamp of getCurrentMin, or when
     * the stamp is unreadable.
     */
    public static boolean isTimeOut10min(String minute) {
        try {
            return System.currentTimeMillis() / 60000L - Long.parseLong(minute) >= 10;
        } catch (Exception e) {
            return true;
        }
    }
}
