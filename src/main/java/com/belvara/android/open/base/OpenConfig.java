/*
 * Process-wide static configuration for the sharing helpers. init stores the Application and the
 * debug flag. The setters hold the QQ and WeChat app ids, an app name and a logo resource, and
 * other classes read these through the getters. No value is validated here, and QQShareHelper
 * treats an empty QQ id as not configured. Until init has run, getApplication returns null.
 */
package com.belvara.android.open.base;

import android.app.Application;

import com.belvara.android.logger.Logger;

public class OpenConfig {

    private static Application sApplication;

    private static boolean sDebug = false;
    private static boolean init = false;

    // QQ App id
    private static String QQ_APP_ID = "";

    // 微信 App id
    private static String WECHAT_APP_ID = "";

    // 应用名称，展示在第三方应用里。如QQ，点击应用信息时，展示的应用名称
    private static String APP_NAME = "";

    // 应用Logo，展示在第三方应用里。如QQ，点击应用信息时，展示的应用Logo
    private static int APP_LOGO_RES = 0;

    private OpenConfig() {
    }

    /**
     * Logger.init runs only in debug mode and before any field is set. If it throws, the exception
     * is caught and the application, debug flag and init flag stay unchanged.
     */
    public static void init(Application application, boolean debug) {
        try {
            if (debug) Logger.init();
            sDebug = debug;
            sApplication = application;
            init = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void setQQAppId(String appId) {
        QQ_APP_ID = appId;
    }

    public static String getQQAppId() {
        return QQ_APP_ID;
    }

    public static void setWeChatAppId(String appId) {
        WECHAT_APP_ID = appId;
    }

    public static String getWeChatAppId() {
        return WECHAT_APP_ID;
    }

    public static void setAppName(String appName) {
        APP_NAME = appName;
    }

    public static String getAppName() {
        return APP_NAME;
    }

    public static void setAppLogoRes(int appLogoRes) {
        APP_LOGO_RES = appLogoRes;
    }

    public static int getAppLogoRes() {
        return APP_LOGO_RES;
    }
}
