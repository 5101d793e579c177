package com.talterex.wsy.login;

import android.app.Activity;
import android.content.Context;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.LoginStateEvent;

/**
 * Login of the shell on top of the shop login: the login state is the shop's
 * (GlobalUserInfo), and login opens the shop login screen (route "login/LoginActivity") and
 * reports through LoginUtil's callback.
 */
public class LoginService {
    /**
     * Code passed to onFailure when the login screen is left without logging in.
     */
    public static final int CODE_CANCEL = -1;

    private static final LoginService INSTANCE = new LoginService();

    public static LoginService get() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return GlobalUserInfo.getInstance().isLogin();
    }

    /**
     * The current session, or null when logged out.
     */
    public LoginCallback.Session getSeesion() {
        if (!isLogin()) {
            return null;
        }
        return new LoginCallback.Session(GlobalUserInfo.getInstance().getUserId(),
                GlobalUserInfo.getInstance().getToken());
    }

    /**
     * Opens the login screen. from and fromId name the page that asked (for reports); the shop
     * login takes none. The callback may be null.
     */
    public void goLogin(Context context, String from, String fromId, final LoginCallback callback) {
        Router.getInstance().addPath("login/LoginActivity").go();
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                RxBus.getDefault().post(new LoginStateEvent(true));
                if (callback != null) {
                    callback.onSuccess(getSeesion());
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onFailure(CODE_CANCEL, "cancel");
                }
            }
        });
    }

    public void showLogin(Activity activity, String from, String fromId, LoginCallback callback) {
        goLogin(activity, from, fromId, callback);
    }

    /**
     * Drops the login tokens and tells the shell, which goes back to the first tab.
     */
    public void logout() {
        GlobalUserInfo.getInstance().clearTokenInfo();
        RxBus.getDefault().post(new LoginStateEvent(false));
    }
}
