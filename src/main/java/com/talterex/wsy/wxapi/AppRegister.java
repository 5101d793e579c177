/*
 * Broadcast receiver that, on any broadcast it receives, creates a WeChat API object from the
 * receiving context and registers the app ID with WeChat; the intent's contents are ignored.
 */
package com.talterex.wsy.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 广播接收器，收到广播时将应用注册到微信。
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The app ID argument is null here, so the ID is supplied only when registering on the
        // next line.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
