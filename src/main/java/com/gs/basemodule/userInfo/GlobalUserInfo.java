/*
 * Keeps the signed-in user's profile, two sets of tokens and some dialog records in one private
 * SharedPreferences file named "app", read and written through string keys. init must run first
 * with the Application, because it opens the file that every instance method uses; before that
 * those methods would dereference a null preferences object. getInstance hands out a single
 * instance, but all state is static, so the instance only gives access to it. Getters return "" or
 * 0 when a key was never stored. Writes go through apply, which updates the in-memory values at
 * once and saves to disk later.
 */
package com.gs.basemodule.userInfo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息
 */

public class GlobalUserInfo {

    public static final String KEY_USER_COOKIE = "COOKIE";

    /**
     * Opened by init and null before it, so every getter and setter depends on init having been
     * called.
     */
    private static SharedPreferences mSharePreferences;
    private static GlobalUserInfo globalUserInfo;
    /**
     * Held statically so init can build the preferences from it; an Application lives as long as
     * the process, so holding it keeps no Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application mApplication;

    public static String KEY_USER_ID = "USER_ID";

    public static String KEY_USER_NICK_NAME = "key_user_nike_name";

    public static String KEY_USER_TOKEN_EXPIRES = "KEY_USER_TOKEN_EXPIRES";
    public static String KEY_USER_REFRESH_TOKEN = "KEY_USER_REFRESH_TOKEN";
    public static String KEY_USER_REFRESH_EXPIRES = "KEY_USER_REFRESH_EXPIRES";
    public static String KEY_USER_ACCESS_TOKEN = "KEY_USER_ACCESS_TOKEN";

    /**
     * Second token set, kept under its own keys apart from the user's access and refresh tokens,
     * so clearTemplateTokenInfo and clearTokenInfo can each remove one set and leave the other.
     */
    public static String KEY_TEMPLATE_TOKEN = "KEY_TOKEN";
    public static String KEY_TEMPLATE_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";
    public static String KEY_TEMPLATE_REFRESH_EXPIRES = "KEY_TEMPLATE_REFRESH_EXPIRES";
    public static String KEY_TEMPLATE_TOKEN_EXPIRES = "KEY_TEMPLATE_TOKEN_EXPIRES";

    public static String KEY_USER_AVATAR = "key_user_avatar";
    public static String KEY_USER_PHONE = "key_user_phone";
    public static String KEY_USER_INVITECODE = "key_user_inviteCode";
    public static String KEY_USER_INVITERCODE = "key_user_inviterCode";
    public static String KEY_USER_ROLE = "key_user_role";
    public static String KEY_MALL_LEVEL = "key_mall_level";
    public static String KEY_USER_TF8_URL = "KEY_USER_TF8_URL";
    public static String KEY_USER_VASAYO_ACCOUNT = "key_user_vasayo_account";

    public static final String KEY_REAL_NAME = "key_real_name";//个人资料实名认证
    public static final String KEY_ID_CARD = "key_id_card";//个人资料真实身份id

    public static final String KEY_ALIPAY_COUNT = "key_aliy_count";//收益设置支付宝账号

    public static final String KEY_START_DIALOG_DATA = "key_start_dialog_data";

    public static final String KEY_HOME_DIALOG_DATA = "key_home_dialog_data";

    /**
     * No named getter reads the two show-number keys; they are reached only through the generic
     * put and get methods.
     */
    public static final String KEY_START_DIALOG_SHOW_NUMBER = "key_start_dialog_show_number";

    public static final String KEY_HOME_DIALOG_SHOW_NUMBER = "key_home_dialog_show_number";

    /**
     * Must run before any instance method; calling it again reopens the same "app" file and
     * replaces the stored references.
     */
    public static void init(Application app) {
        mApplication = app;
        mSharePreferences = mApplication.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * Lazily creates the one instance under the class lock; the instance carries no fields of its
     * own.
     */
    public static synchronized GlobalUserInfo getInstance() {
        if (null == globalUserInfo) {
            globalUserInfo = new GlobalUserInfo();
        }
        return globalUserInfo;
    }

    public String getStartDialogData() {
        return getString(KEY_START_DIALOG_DATA, "");
    }

    public String getHomeDialogData() {
        return getString(KEY_HOME_DIALOG_DATA, "");
    }

    public String getKeyCookie() {
        return getString(KEY_USER_COOKIE, "");
    }

    public String getTemplateToken() {
        return getString(KEY_TEMPLATE_TOKEN, "");
    }

    public String getTemplateRefreshToken() {
        return getString(KEY_TEMPLATE_REFRESH_TOKEN, "");
    }

    public String getTemplateTokenExpires() {
        return getString(KEY_TEMPLATE_TOKEN_EXPIRES, "");
    }

    public String getTemplateRefreshTokenExpires() {
        return getString(KEY_TEMPLATE_REFRESH_EXPIRES, "");
    }

    /**
     * Logged in means a non-empty access token: an absent key yields "", length 0 gives false, and
     * clearTokenInfo or clearAll turns this back to false at once.
     */
    public boolean isLogin() {
        return getString(KEY_USER_ACCESS_TOKEN, "").length() > 0;
    }

    public String getToken() {
        return getString(KEY_USER_ACCESS_TOKEN, "");
    }

    public String getRefreshToken() {
        return getString(KEY_USER_REFRESH_TOKEN, "");
    }

    public String getTokenExpires() {
        return getString(KEY_USER_TOKEN_EXPIRES, "");
    }

    public String getRefreshExpires() {
        return getString(KEY_USER_REFRESH_EXPIRES, "");
    }

    public String getUserId() {
        return getString(KEY_USER_ID, "");
    }

    public String getNickName() {
        return getString(KEY_USER_NICK_NAME, "");
    }

    public String getUserAvatar() {
        return getString(KEY_USER_AVATAR, "");
    }

    public String getUserPhone() {
        return getString(KEY_USER_PHONE, "");
    }

    public String getUserInviteCode() {
        return getString(KEY_USER_INVITECODE, "");
    }

    public String getSuperInviteCode() {
        return getString(KEY_USER_INVITERCODE, "");
    }

    public String getUserLevel() {
        return getString(KEY_MALL_LEVEL, "");
    }

    public String getVasayoAccount() {
        return getString(KEY_USER_VASAYO_ACCOUNT, "");
    }

    /**
     * Returns 0 when no role was stored; SharedPreferences throws ClassCastException if this key
     * holds a non-int value.
     */
    public int getUserRole() {
        return getInt(KEY_USER_ROLE, 0);
    }

    public String getRealName() {
        return getString(KEY_REAL_NAME, "");
    }

    public String getUserIdCard() {
        return getString(KEY_ID_CARD, "");
    }

    public String getAliyPayCount() {
        return getString(KEY_ALIPAY_COUNT, "");
    }

    public String getTF8Url() {
        return getString(KEY_USER_TF8_URL, "");
    }

    /**
     * 清除模板token认证信息
     */
    public void clearTemplateTokenInfo() {
        // Each removal is its own edit and apply, so the four keys are not removed as one atomic
        // change; the user's own tokens stay untouched.
        mSharePreferences.edit().remove(KEY_TEMPLATE_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_REFRESH_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_TOKEN_EXPIRES).apply();
        mSharePreferences.edit().remove(KEY_TEMPLATE_REFRESH_EXPIRES).apply();
    }

    /**
     * Removes only the four user token keys; profile fields such as user id and nick name remain,
     * while isLogin now reports false.
     */
    public void clearTokenInfo() {
        mSharePreferences.edit().remove(KEY_USER_ACCESS_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_USER_REFRESH_TOKEN).apply();
        mSharePreferences.edit().remove(KEY_USER_TOKEN_EXPIRES).apply();
        mSharePreferences.edit().remove(KEY_USER_REFRESH_EXPIRES).apply();
    }

    /**
     * Empties the whole "app" file: both token sets, profile data, and the dialog records and
     * counts.
     */
    public void clearAll() {
        mSharePreferences.edit().clear().apply();
    }


    /**
     * Generic public setter used for every key, since the class has no named setters.
     */
    public void putString(String key, String value) {
        mSharePreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultVal) {
        return mSharePreferences.getString(key, defaultVal);
    }

    /**
     * The boolean and long accessors are protected, so only subclasses and classes in this package
     * can use them.
     */
    protected void putBoolean(String key, boolean value) {
        mSharePreferences.edit().putBoolean(key, value).apply();
    }

    protected boolean getBoolean(String key, boolean defaultVal) {
        return mSharePreferences.getBoolean(key, defaultVal);
    }

    public void putInt(String key, int value) {
        mSharePreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultVal) {
        return mSharePreferences.getInt(key, defaultVal);
    }

    protected void putLong(String key, long value) {
        mSharePreferences.edit().putLong(key, value).apply();
    }

    protected long getLong(String key, long defaultVal) {
        return mSharePreferences.getLong(key, defaultVal);
    }
}
