/*
 * Receives the broadcast fired when a reminder notification from AlarmService is tapped and
 * reports that tap through APIService.report. onReceive decodes the "payload" byte extra into
 * text, and handleEvent reads it either as a JSON object (the serialized AlarmService.Skip) or, if
 * JSON parsing fails, as an "event:param" string split at the first colon. Parse and report
 * failures are printed and swallowed, so the receiver never throws.
 */
package com.talterex.wsy.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.utils.DebugLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 定时提醒通知点击广播接收
 **/
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        // Without the payload extra there is nothing to report, so the broadcast is ignored.
        byte[] payload = intent.getByteArrayExtra("payload");
        if (payload == null) {
            return;
        }
        // Decoded with the platform default charset, the same charset AlarmService uses in
        // payload.getBytes().
        String data = new String(payload);
        DebugLogger.logAlarm("AlarmReceiver data: %s", data);
        // "lp" becomes the report's result argument.
        handleEvent(context, data, "lp");
    }


    /**
     * 处理事件并上报
     *
     * @param data JSON 数据，或 "事件:参数" 格式的字符串
     */
    private void handleEvent(Context context, String data, String result) {

        if (context == null || TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject jsonObject = null;
        // A non-JSON payload such as "open:" throws here; the exception is printed and jsonObject
        // stays null, which selects the colon branch below.
        try {
            jsonObject = new JSONObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "";
        String eventParam = "";
        String il = "lp*t";
        String pp = "";
        try {
            if (null != jsonObject) {
                eventName = jsonObject.optString("e");
                eventParam = jsonObject.optString("p");
                JSONArray array = jsonObject.optJSONArray("ps");
                ArrayList<String> eventParams = new ArrayList<>();
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        eventParams.add(array.optString(i));
                    }
                }
                String needLogin = jsonObject.optString("nl");
                boolean necessary = TfStringUtil.getBoolean(needLogin);
                // optString yields "" for missing keys, so id "7", t "a", e "open" gives
                // "7:a*open", while a Skip payload, which has no "id" or "t" key, gives ":*open".
                pp = jsonObject.optString("id") + ":" + jsonObject.optString("t") + "*" + eventName;
            } else {
                // indexOf > 0 needs a non-empty event name before the colon, so "open:" gives
                // eventName "open", eventParam "" and pp "*open", while ":x" or text without a
                // colon leaves all three empty and the report is still sent.
                if (data.indexOf(':') > 0) {
                    int idx = data.indexOf(':');
                    eventName = data.substring(0, idx);
                    eventParam = data.substring(idx + 1);
                    pp = "*" + eventName;
                }
            }
            // Reached for every non-empty payload; an exception thrown by report is caught below.
            APIService.report("c", TextUtils.isEmpty(il) ? "lp*t" : il, pp, result, "", eventParam, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
