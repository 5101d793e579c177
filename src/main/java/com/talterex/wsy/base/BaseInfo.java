/*
 * Collects app, device and session values into static fields that init(Context) fills and static
 * getters read. updateBaseJson copies a subset of them, plus the current user id, into the
 * JSONObject that getBaseJson returns. init resets the GlobalVariable flags, then reads the stored
 * device token, MIUI markers, display metrics, network state, cache location and size, and the
 * channel. Only then does it rebuild the JSON, so the JSON holds those fresh values.
 * setDeviceToken and setCookie persist to ConfigSP but leave the JSON as it was until
 * updateBaseJson runs again.
 */
package com.talterex.wsy.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.userInfo.UserInfo;
import com.talterex.wsy.utils.BuildProperties;
import com.talterex.wsy.utils.NetworkUtils;
import com.mcxiaoke.packer.helper.PackerNg;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseInfo {

    private static boolean IS_MIUI = false;//是否是小米
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    private final static String KEY = "YOUR_KEY";
    private final static String TOKEN = "YOUR_TOKEN";

    //app版本号
    private static String VERSION = BuildInfo.VERSION_NAME;

    private static String PRODUCT = "hfbb";

    private static String DEVICE_TOKEN = ""; // 推送token

    //系统版本
    private static String OS = android.os.Build.VERSION.RELEASE;

    private static String MODEL = android.os.Build.MODEL; // 手机型号

    private static String NETWORK = "wifi";
    private static String DISPLAY = "middle";
    private static String CHANNEL_ID = "";
    private static String DEVICE_ID = "";
    private static String MOBILE_ID = "";
    private static String COOKIE = "";

    //UA
    private static String USER_AGENT = "";

    // 手机IMEI号
    private static String IMEI = "";
    // 手机IMSI号
    private static String IMSI = "";
    private static String MAC = "";
    private static String BRAND = android.os.Build.BRAND;
    private static String ANDROID_ID = "";

    private static float SCREEN_WIDTH = 480;
    private static float SCREEN_HIGHT = 800;
    /**
     * Stays 0 until initDesplay runs, so dip2px returns 0 for any input before init.
     */
    private static float DENSITY;

    // The request base info updateBaseJson() builds; the mobile.htm data source reads it.
    private static JSONObject BASE_JSON = new JSONObject();

    /**
     * Size in bytes; initCacheDir replaces this default.
     */
    private static int CACHE_SIZE = 8 * 1024 * 1024;
    private static String CACHE_DIR = "/sdcard/huamao/";

    /**
     * Builds a new object and swaps the reference only after every put succeeds, so getBaseJson
     * never returns a half-filled object. On JSONException the previous object stays in place.
     * userId is read from UserInfo at call time.
     */
    public static void updateBaseJson() {
        try {
            JSONObject baseJson = new JSONObject();
            baseJson.put("product", getProduct());
            baseJson.put("version", getVersion());
            baseJson.put("platform", getPlatform());
            baseJson.put("deviceToken", DEVICE_TOKEN);
            baseJson.put("os", OS);
            baseJson.put("model", MODEL);
            baseJson.put("network", NETWORK);
            baseJson.put("display", DISPLAY);
            baseJson.put("channelID", CHANNEL_ID);
            baseJson.put("deviceId", DEVICE_ID);
            baseJson.put("mobileId", MOBILE_ID);
            baseJson.put("cookie", COOKIE);
            baseJson.put("userId", UserInfo.getInstance().getUserId());
            BASE_JSON = baseJson;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 全局初始化
     */
    public static void init(Context context) {

        // Runs before the null check, so the flags are reset even when no context is given.
        GlobalVariable.init();
        // With a null context, every device field keeps its prior or default value and BASE_JSON
        // is not rebuilt.
        if (context == null) {
            return;
        }

        DEVICE_TOKEN = ConfigSP.get().getDeviceToken();
        OS = android.os.Build.VERSION.RELEASE;
        MODEL = android.os.Build.MODEL;
        IS_MIUI = checkMiUI();
        initDesplay(context);
        // Reads and may update the first-run and save-traffic settings in ConfigSP, and can lower
        // DISPLAY before the JSON is built.
        initNetwork(context);//初始化网络


        initCacheDir(context);
        initChannel(context);
        // Kept last so the JSON includes the network, display and channel values set above.
        updateBaseJson();

        Log.e("BaseInfo", CHANNEL_ID);
    }

    /**
     * 判断是否是MIUI手机
     */
    private static boolean checkMiUI() {
        // The device counts as MIUI if any one of the three system properties exists; an
        // IOException while reading them counts as not MIUI.
        boolean isMIUI;
        try {
            BuildProperties prop = BuildProperties.newInstance();
            isMIUI = prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
        } catch (final IOException e) {
            isMIUI = false;
        }
        return isMIUI;
    }

    //用了packer获取的渠道
    private static void initChannel(Context context) {
        try {
            // BuildInfo.DEFAULT_CHANNEL is passed as the fallback; on any exception CHANNEL_ID
            // keeps its previous value, which is empty on the first run.
            CHANNEL_ID = PackerNg.getMarket(context,BuildInfo.DEFAULT_CHANNEL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 初始化获取缓存图片路径,getExternalStorageState判断是有中手机有没有sd卡，有的话获取到sd卡的缓存路径
     *
     * @param context
     */
    private static void initCacheDir(Context context) {
        // Uses "/hyg/" under external storage when it is mounted, otherwise under the app's
        // internal cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hyg/";
        } else {
            CACHE_DIR = context.getCacheDir().getAbsolutePath() + "/hyg/";
        }

        // 根据设备内存调整缓存大小
        // 缓存上限到32M
        CACHE_SIZE = 1024 * 1024 * Math.min(((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getMemoryClass() / 3, 32);
    }

    /**
     * 根据网络状态进行不同的图片获取
     */
    private static void initNetwork(Context context) {
        NETWORK = NetworkUtils.getNetworkState(context);
        boolean isWifiOpen = false;
        if ("wifi".equalsIgnoreCase(NETWORK) || "wifi".equalsIgnoreCase(NETWORK) || "wifi".equalsIgnoreCase(NETWORK)) {
            isWifiOpen = true;
        }

        // Only on the first run: a user who is not on wifi gets save-traffic mode switched on, and
        // the first-run flag is then cleared so this default is applied once.
        if (ConfigSP.get().isFirstSet()) {
            if (!isWifiOpen) {
                // 对非wifi用户默认开启省流量模式
                ConfigSP.get().setIsSaveTrafficModeOpen(true);
            }
            ConfigSP.get().setIsFirstSet(false);
        }

        // DISPLAY drops to "low" only for non-wifi with save-traffic on; otherwise it keeps its
        // current value, "middle" by default.
        if (!"wifi".equalsIgnoreCase(NETWORK) && ConfigSP.get().isSaveTrafficModeOpen()) {
            DISPLAY = "low";
        }
    }


    /**
     * 获取屏幕大小和宽度
     *
     * @param context
     */
    private static void initDesplay(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Values are in pixels for the default display.
        manager.getDefaultDisplay().getMetrics(dm);
        DENSITY = dm.density;
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HIGHT = dm.heightPixels;
    }

    public static JSONObject getBaseJson() {
        return BASE_JSON;
    }

    public static String getProduct() {
        return PRODUCT;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static String getDeviceToken() {
        return DEVICE_TOKEN;
    }

    /**
     * Also persisted so that init reloads it on the next start; BASE_JSON is unchanged until
     * updateBaseJson is called.
     */
    public static void setDeviceToken(String deviceToken) {
        DEVICE_TOKEN = deviceToken;
        ConfigSP.get().setDeviceToken(deviceToken);
    }

    public static String getOS() {
        return OS;
    }

    public static String getModel() {
        return MODEL;
    }

    public static String getNetwork() {
        return NETWORK;
    }

    public static void setNetwork(String networkState) {
        // Changes only this field; DISPLAY and BASE_JSON are not recomputed.
        NETWORK = networkState;
    }

    public static String getDisplay() {
        return DISPLAY;
    }

    public static String getChannelID() {
        return CHANNEL_ID;
    }

    public static String getDeviceID() {
        return DEVICE_ID;
    }

    public static String getMobileId() {
        return MOBILE_ID;
    }

    public static String getCookie() {
        return COOKIE;
    }

    public static void setCookie(String cookie) {
        COOKIE = cookie;
        ConfigSP.get().setCookie(cookie);
    }

    public static int getScreenWidth() {
        return (int) SCREEN_WIDTH;
    }

    public static int getScreenHeight() {
        return (int) SCREEN_HIGHT;
    }

    public static float getDensity() {
        return DENSITY;
    }

    public static int dip2px(float dip) {
        // Adds 0.5 before truncating, which rounds positive results to the nearest pixel: 10 dip
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dip * DENSITY + 0.5f);
    }

    public static String getCacheDir() {
        return CACHE_DIR;
    }

    public static int getCacheSize() {
        return CACHE_SIZE;
    }

    public static boolean isMIUI() {
        return IS_MIUI;
    }

    public static String getUserAgent() {
        return USER_AGENT;
    }

    public static String getImei() {
        return IMEI;
    }

    public static String getImsi() {
        return IMSI;
    }

    public static String getMac() {
        return MAC;
    }

    public static String getBrand() {
        return BRAND;
    }

    public static String getAndroidId() {
        return ANDROID_ID;
    }

    public static String getPlatform() {
        return "android";
    }

}
