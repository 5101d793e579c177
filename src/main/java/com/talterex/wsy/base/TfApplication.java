/*
 * Application class: attachBaseContext installs multidex, publishes the instance, records launch
 * time in debug builds of the main process, and starts user info and networking. onCreate sets up
 * the router; the memory callbacks clear or trim the image cache. initialize and initSafeService
 * run only when called; initSafeService sets up the push, WeChat and sharing helpers and then
 * BaseInfo.
 */
package com.talterex.wsy.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.talterex.wsy.module.share.TfOpenHelper;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;
import com.gs.service.ServiceUtils;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfSystemUtil;
import com.talterex.wsy.utils.DebugManager;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.ui.util.WXManager;

public class TfApplication extends App {

    public static TfApplication APPLICATION;
    public static long laucherTime;
    public boolean isInitialized = false;

    public static TfApplication getInstance() {
        return APPLICATION;
    }

    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // Installed before other classes are used, so classes in secondary dex files can load.
        MultiDex.install(this);
        // Set before onCreate, so getInstance returns this object from here on.
        APPLICATION = this;
        if (BuildInfo.DEBUG && TfSystemUtil.isProcess(getPackageName())) {
            laucherTime = System.currentTimeMillis();
        }
        GlobalUserInfo.init(this);
        NetWorkManager.getInstance().init();
    }

    @Override
    public void onCreate() {

        super.onCreate();
        Router.init(this);
    }

    @Override
    public void onLowMemory() {

        super.onLowMemory();
        TfImageLoadUtil.clearAllCache(this);
    }

    @Override
    public void onTrimMemory(int level) {

        super.onTrimMemory(level);
        // When the UI is hidden the whole image cache is cleared, and the level-based trim still
        // runs after that.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            TfImageLoadUtil.clearAllCache(this);
        }
        TfImageLoadUtil.trimCache(this, level);
    }

    public void initialize() {

        // Runs only in the main process; isInitialized stays false in any other process.
        if (TfSystemUtil.isProcess(getPackageName())) {
            DebugManager.initDebug();
            isInitialized = true;
        }
    }

    public void initSafeService() {

        ServiceUtils.getInstance().init(this, "YOUR_SERVICE_APP_KEY");
        WXManager.getInstall().initWXin();
        WeChatInit.init(this);
        TfOpenHelper.init(this);
        // Called last, after the SDK helpers above are initialized.
        BaseInfo.init(this);
    }
}
