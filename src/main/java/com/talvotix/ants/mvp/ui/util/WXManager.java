package com.talvotix.ants.mvp.ui.util;

import com.talvotix.ants.App;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat API object, registered with the app id the code names.
 */
public class WXManager {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WXManager install;
    private IWXAPI api;

    private WXManager() {
    }

    public static synchronized WXManager getInstall() {
        if (install == null) {
            install = new WXManager();
        }
        return install;
    }

    public void initWXin() {
        api = WXAPIFactory.createWXAPI(App.get(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Registers first when initWXin has not run yet.
     */
    public IWXAPI getApi() {
        if (api == null) {
            initWXin();
        }
        return api;
    }
}
