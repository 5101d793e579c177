/*
 * Reads and writes per-device settings in the preference store named "config" through one shared
 * instance. Each getter and setter pair maps to one key with a default, and the app configuration
 * itself is passed through to AppConfigSP. Closed blocks are kept together as one string set,
 * while the last selected channel gets one key per block.
 */
package com.talterex.wsy.data.local;

import com.gs.basemodule.bean.AppConfigBean;

import java.util.HashSet;
import java.util.Set;

/**
 * App settings and small per-device state: cookie, push token, first-run flags, the update
 * prompt count, search histories and the closed blocks.
 */
public class ConfigSP extends BaseSP {

    private static ConfigSP INSTANCE;
    private final static String KEY_CONFIG = "config";

    private final static String KEY_COOKIE = "cookie";
    private final static String KEY_DEVICE_TOKEN = "deviceToken";
    private final static String KEY_IS_FIRST_SET = "isFirstSet";
    private final static String KEY_IS_FIRST_INSTALL = "isFirstInstall";
    private final static String KEY_SHOW_PROTOCOL = "showProtocol";
    private final static String KEY_SAVE_TRAFFIC_MODE = "saveTrafficMode";
    private final static String KEY_UPDATE_TIME = "updateTime";
    private final static String KEY_UPDATE_COUNT = "updateCount";
    private final static String KEY_HOME_SEARCH_HISTORY = "homeSearchHistory";
    private final static String KEY_SEARCH_COUPON_HISTORY = "searchCouponHistory";
    private final static String KEY_SEARCH_COURSE_COUNT = "searchCourseCount";
    private final static String KEY_SHOWED_TAOFEN8_BLOCKS = "showedTaofen8Blocks";
    private final static String KEY_CHANNEL_LIST_SELECTED = "blockChannelListSelected_";
    private final static String KEY_IS_SHOW_RED_PACKET = "isShowRedPacket";
    private final static String KEY_LAST_USER_INCOME = "lastUserIncome";
    private final static String KEY_LAST_USER_INCOME_CODE = "lastUserIncomeCode";
    private final static String KEY_LAST_LAUNCH_AD_ID = "lastLaunchAdId";

    /**
     * Creates the instance on the first call; later calls return the same one.
     */
    public static ConfigSP get() {
        if (INSTANCE == null) {
            INSTANCE = new ConfigSP();
        }
        return INSTANCE;
    }

    private ConfigSP() {
        // Every key below lives in the preference file named by KEY_CONFIG.
        super(KEY_CONFIG);
    }

    /**
     * The app configuration, as AppConfigSP keeps it.
     */
    public AppConfigBean bean() {
        return AppConfigSP.get().bean();
    }

    /**
     * Writes through to AppConfigSP, so bean() reads the new value from there.
     */
    public void setAppConfig(AppConfigBean appConfig) {
        AppConfigSP.get().setAppConfig(appConfig);
    }

    public String getCookie() {
        // An empty string means no cookie has been saved yet.
        return getString(KEY_COOKIE, "");
    }

    public void setCookie(String cookie) {
        putString(KEY_COOKIE, cookie);
    }

    public String getDeviceToken() {
        return getString(KEY_DEVICE_TOKEN, "");
    }

    public void setDeviceToken(String deviceToken) {
        putString(KEY_DEVICE_TOKEN, deviceToken);
    }

    public boolean isFirstSet() {
        // Defaults to true until first written, as do the first-install, protocol and red-packet
        // flags; the traffic-saving mode defaults to off.
        return getBoolean(KEY_IS_FIRST_SET, true);
    }

    public void setIsFirstSet(boolean isFirstSet) {
        putBoolean(KEY_IS_FIRST_SET, isFirstSet);
    }

    public boolean getIsFirstInstall() {
        return getBoolean(KEY_IS_FIRST_INSTALL, true);
    }

    public void setIsFirstInstall(boolean isFirstInstall) {
        putBoolean(KEY_IS_FIRST_INSTALL, isFirstInstall);
    }

    public boolean showProtocol() {
        return getBoolean(KEY_SHOW_PROTOCOL, true);
    }

    public void setShowProtocol(boolean showProtocol) {
        putBoolean(KEY_SHOW_PROTOCOL, showProtocol);
    }

    public boolean isSaveTrafficModeOpen() {
        return getBoolean(KEY_SAVE_TRAFFIC_MODE, false);
    }

    public void setIsSaveTrafficModeOpen(boolean open) {
        putBoolean(KEY_SAVE_TRAFFIC_MODE, open);
    }

    public String getUpdateTime() {
        return getString(KEY_UPDATE_TIME, "");
    }

    public void setUpdateTime(CharSequence day) {
        // A null day is stored as the empty string, so getUpdateTime then reads "" just as it does
        // before anything is saved.
        putString(KEY_UPDATE_TIME, day == null ? "" : day.toString());
    }

    public int getUpdateCount() {
        // Zero until first written; setUpdateCount overwrites the count, so counting up is the
        // caller's job.
        return getInt(KEY_UPDATE_COUNT, 0);
    }

    public void setUpdateCount(int count) {
        putInt(KEY_UPDATE_COUNT, count);
    }

    public String getHomeSearchHistory() {
        return getString(KEY_HOME_SEARCH_HISTORY, "");
    }

    /**
     * Stored as the given string; no parsing happens here.
     */
    public void setHomeSearchHistory(String historyJson) {
        putString(KEY_HOME_SEARCH_HISTORY, historyJson);
    }

    public String getSeachCouponHistory() {
        return getString(KEY_SEARCH_COUPON_HISTORY, "");
    }

    public void setSeachCouponHistory(String historyJson) {
        putString(KEY_SEARCH_COUPON_HISTORY, historyJson);
    }

    public int getSearchCourseCount() {
        return getInt(KEY_SEARCH_COURSE_COUNT, 0);
    }

    public void setSearchCourseCount(int count) {
        putInt(KEY_SEARCH_COURSE_COUNT, count);
    }

    /**
     * Remembers a closed block, so it stays closed.
     */
    public void setShowedTaofen8Blocks(String blockId) {
        // Copies the set first, because the set returned by getStringSet must not be modified and
        // a new instance lets the change be written. String.valueOf turns a null id into "null",
        // which isShowTaofen8CloseBlock matches the same way. Adding an id twice leaves one entry.
        Set<String> blocks = new HashSet<>(getSp().getStringSet(KEY_SHOWED_TAOFEN8_BLOCKS, new HashSet<String>()));
        blocks.add(String.valueOf(blockId));
        // apply updates the in-memory value at once and writes to disk in the background.
        getSp().edit().putStringSet(KEY_SHOWED_TAOFEN8_BLOCKS, blocks).apply();
    }

    /**
     * True when the block was closed before.
     */
    public boolean isShowTaofen8CloseBlock(String blockId) {
        return getSp().getStringSet(KEY_SHOWED_TAOFEN8_BLOCKS, new HashSet<String>()).contains(String.valueOf(blockId));
    }

    public String getBlockChannelListLastSelectedChannel(String blockId) {
        // One key per block: block "12" reads "blockChannelListSelected_12", and an unset block
        // gives the empty string.
        return getString(KEY_CHANNEL_LIST_SELECTED + blockId, "");
    }

    public void setBlockChannelListLastSelectedChannel(String blockId, String channelId) {
        putString(KEY_CHANNEL_LIST_SELECTED + blockId, channelId);
    }

    public boolean getIsShowRedPacket() {
        return getBoolean(KEY_IS_SHOW_RED_PACKET, true);
    }

    public void setIsShowRedPacket(boolean show) {
        putBoolean(KEY_IS_SHOW_RED_PACKET, show);
    }

    public String getLastUserIncome() {
        // Income and its code sit under separate keys and are written separately.
        return getString(KEY_LAST_USER_INCOME, "");
    }

    public void setLastUserIncome(String income) {
        putString(KEY_LAST_USER_INCOME, income);
    }

    public String getLastUserIncomeCode() {
        return getString(KEY_LAST_USER_INCOME_CODE, "");
    }

    public void setLastUserIncomeCode(String code) {
        putString(KEY_LAST_USER_INCOME_CODE, code);
    }

    public String getLastLancheAdid() {
        // Empty string until an ad id has been saved.
        return getString(KEY_LAST_LAUNCH_AD_ID, "");
    }

    public void setLastLancheAdid(String adId) {
        putString(KEY_LAST_LAUNCH_AD_ID, adId);
    }
}
