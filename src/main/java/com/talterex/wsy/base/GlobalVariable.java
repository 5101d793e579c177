/*
 * Process-wide static flags plus the mobile page key and initial tab name. init resets only the
 * need-exit and load flags; BaseInfo.init calls it.
 */
package com.talterex.wsy.base;

public class GlobalVariable {

    public static String KEY_MOBILE_PAGE = "mobilePage";
    private static boolean IS_LOAD;
    private static boolean IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG;
    /**
     * Private with a getter only, so the initial tab is always "tab_home".
     */
    private static String INITIAL_TAB = "tab_home";

    /**
     * The newer-login and push-dialog flags are not touched here and keep their values.
     */
    public static void init() {
        setIsNeedExit(false);
        setIsLoad(false);
    }

    public static void setIsLoad(boolean isLoad) {
        IS_LOAD = isLoad;
    }

    public static boolean isLoad() {
        return IS_LOAD;
    }

    private static boolean IS_NEED_EXIT;

    public static void setIsNeedExit(boolean isNeedExit) {
        IS_NEED_EXIT = isNeedExit;
    }

    public static boolean isNeedExit() {
        return IS_NEED_EXIT;
    }

    public static void setIsNewerLogin(boolean isNewerLogin) {
        IS_NEWER_LOGIN = isNewerLogin;
    }

    public static boolean isNewerLogin() {
        return IS_NEWER_LOGIN;
    }

    private static boolean IS_NEWER_LOGIN;


    public static boolean isCurrentlyDisplayedGlobalPushDialog() {

        return IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG;
    }

    public static void setCurrentlyDisplayedGlobalPushDialog(boolean currentlyDisplayedGlobalPushDialog) {

        IS_CURRENTLY_DISPLAYED_GLOBAL_PUSH_DIALOG = currentlyDisplayedGlobalPushDialog;
    }

    public static String getInitialTab() {

        return INITIAL_TAB;
    }
}
