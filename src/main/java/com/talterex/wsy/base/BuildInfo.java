/*
 * Static build values: debug flag, default channel and version name.
 */
package com.talterex.wsy.base;

public class BuildInfo {

    public static boolean DEBUG = false;

    public static String DEFAULT_CHANNEL = "hyg";

    // 版本号
    public static String VERSION_NAME = "7.7.4";

}
