/*
 * Holds app-wide state: the line mode, the cached logged-in UserInfo and token, and fixed client
 * values such as the base address, platform and version, which GlobalHttpHandlerImpl sends as
 * request headers.
 */
package com.talvotix.ants;

import android.content.Context;

import com.gs.gs_network.refresh.TokenResultBean;
import com.talterex.wsy.login.LoginService;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.config.LineMode;

/**
 * @description 上下文关联类
 */

public class AppContext {
    //SDK全局的Context

    private LineMode mMode;
    private Context mContext;

    final int BASE_URL = 1;

    // 用户信息
    UserInfo mUserInfo;

    // 令牌
    TokenResultBean mTokenResultBean;

    public AppContext(Context context) {

        // Keeps only the application context, so holding this object for the app's lifetime does
        // not keep an Activity alive.
        this.mContext = context.getApplicationContext();
        mMode = LineMode.RELEASE;
    }

    /**
     * 设置线路.
     */
    public void setMode(LineMode mode) {
        mMode = mode;
    }

    /**
     * 退出
     */
    public void logout() {
        // Clears the cached token and user first, so the next getUserInfo call reloads through
        // UserInfo.load.
        mTokenResultBean = null;
        mUserInfo = null;
        LoginService.get().logout();
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfo() {
        // Loads lazily and caches the result; a null result from load is not kept, so it is tried
        // again on the next call.
        if (mUserInfo == null) {
            mUserInfo = UserInfo.load();
        }
        return mUserInfo;
    }

    /**
     * 获取BASE_URL.
     */
    public String getBaseUrl() {
        return "https://api.mall-app.example/api/";
    }

    public String platform() {
        return "android";
    }

    public int versionCode() {
        return 2046;
    }

    public String versionName() {
        return "7.7.4";
    }
}
