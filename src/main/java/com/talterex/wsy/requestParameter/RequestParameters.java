/*
 * A shared singleton adds device, user, app and timing fields to a caller's JSON object and
 * returns the result URL-encoded. The raw JSON is kept in an instance field so getSession can
 * later hash it with KEY. Call getRequestParameters before getSession. A later build from any
 * caller replaces the string that the session is derived from.
 */
package com.talterex.wsy.requestParameter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.sdk.utils.Md5;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.userInfo.UserInfo;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：基础参数拼接
 */
public class RequestParameters {
    private static RequestParameters parameters;
    /**
     * Holds the last JSON string that was built. getRequestParameters writes it and getSession
     * reads it.
     */
    private String parameterString = "";
    public String KEY = "YOUR_SIGN_KEY";

    public static synchronized RequestParameters getInstance() {
        if (parameters == null) {
            parameters = new RequestParameters();
        }
        return parameters;
    }

    /**
     * 拼接公用参数
     * pageNo 页码
     */
    public String getRequestParameters(Context context, JSONObject map, String operationType, int currentPosition) {
        // Stays empty and is returned as is if any put throws JSONException.
        String ret = "";
        try {
            // The fields are written into the caller's own map, which is changed in place. Any
            // existing key with the same name is overwritten.
            map.put("androidId", getAndroidId(context));
            map.put("brand", Build.BRAND);
            map.put("channelID", BuildInfo.DEFAULT_CHANNEL);
            map.put("cookie", ConfigSP.get().getCookie());
            map.put("deviceId", getDeviceId(context));
            map.put("deviceToken", ConfigSP.get().getDeviceToken());
            map.put("display", BaseInfo.getDisplay());
            map.put("mobileId", BaseInfo.getMobileId());
            map.put("mobilePage", "");
            map.put("model", BaseInfo.getModel());
            map.put("network", BaseInfo.getNetwork());
            map.put("operationType", operationType);
            map.put("os", BaseInfo.getOS());
            map.put("platform", "android");
            map.put("product", BaseInfo.getProduct());
            // The sign is the MD5 of the operation type joined with the current time in
            // milliseconds; for example, operationType "login" at 1700 ms hashes "login1700".
            map.put("sign", Md5.md5(operationType + System.currentTimeMillis()));
            map.put("time", String.valueOf(System.currentTimeMillis()));
            map.put("userId", UserInfo.getInstance().getUserId());
            map.put("version", BaseInfo.getVersion());
            map.put("pageNo", String.valueOf(currentPosition));
            // This is stored before encoding, so getSession hashes the raw JSON and not the
            // URL-encoded form.
            parameterString = map.toString();
            ret = URLEncoder.encode(parameterString);
            String session = Md5.md5(parameterString + KEY);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getSession() {
        return Md5.md5(parameterString + KEY);
    }


    /**
     * @param context 上下文*
     * @description 获取设备唯一标识
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String getDeviceId(Context context) {
        // IMEI（imei）
        String IMEI = "";
        // 移动用户识别码（IMSI）
        String IMSI = "";
        // 手机网卡标识（MAC）
        String MAC = "";

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Any exception from the telephony or Wi-Fi lookups is caught and printed. Values read
        // before the failure are kept, the rest stay empty, and the checks below still run.
        try {

            if (tm != null) {
                IMEI = tm.getDeviceId();
                IMSI = tm.getSubscriberId();
            }
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiMgr != null && wifiMgr.getConnectionInfo() != null) {
                MAC = wifiMgr.getConnectionInfo().getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A value of five characters or fewer, or equal to "Unknown", is replaced by a zero-filled
        // placeholder. The result is three parts joined by "|"; for example, an empty IMEI gives
        // "000000000000000|…|…".
        if (CheckNotNull.CSNN(IMEI).length() <= 5 || IMEI.equalsIgnoreCase("Unknown")) {
            IMEI = "000000000000000";
        }
        if (CheckNotNull.CSNN(IMSI).length() <= 5 || IMSI.equalsIgnoreCase("Unknown")) {
            IMSI = "000000000000000";
        }
        if (CheckNotNull.CSNN(MAC).length() <= 5 || MAC.equalsIgnoreCase("Unknown")) {
            MAC = "00:00:00:00:00:00";
        }
        return IMEI + "|" + IMSI + "|" + MAC;
    }

    /**
     * 获取 Android ID
     *
     * @param context 上下文*
     */

    private String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
