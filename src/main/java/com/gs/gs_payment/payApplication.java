/*
 * Runs once at process start, before any activity: it sets up global user info first, then the
 * network manager, then the router.
 */
package com.gs.gs_payment;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class payApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);

        // 初始化网络请求模块
        NetWorkManager.getInstance().init();

        // 初始化路由模块
        Router.init(this);
    }
}
