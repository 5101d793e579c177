/*
 * Holds one process-wide IWXAPI, created by init from the Application and registered under the
 * same app id; getWXApi returns null until init has run.
 */
package com.gs.basemodule.weChatLogin;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatInit {

    private static WeChatInit weChatInit;

    private static IWXAPI mWXApi;

    public static synchronized WeChatInit getInstance() {
        if (null == weChatInit) {
            weChatInit = new WeChatInit();
        }
        return weChatInit;
    }

    public static void init(Application application) {
        mWXApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID");
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

}
