/*
 * Sets up, in order, the stored user info, the network manager and the router at process start.
 */
package com.gs.gs_loginmodule;

import android.app.Application;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.NetWorkManager;

public class LoginApplication extends Application {

    @Override
     public void onCreate() {
        super.onCreate();
        GlobalUserInfo.init(this);//初始化用户信息
        NetWorkManager.getInstance().init();
        Router.init(this);
    }
}
