package com.gs.basemodule.loginUtil;

/**
 * Carries "what to do after login" from the screen that sent the user to log in to the login
 * screens: the caller registers a LoginCallBack before or while opening login, and the login
 * screens call loginCallBack.onSuccess() once the user is logged in, or onCancel() when the user
 * leaves without logging in.
 * <p>
 * The callback answers once: after onSuccess or onCancel, loginCallBack is null again, so a later
 * login that nobody asked for does not repeat an old hand-on. A new registration replaces a
 * pending one.
 */
public class LoginUtil {
    private static LoginUtil loginUtil;

    /**
     * The pending callback, or null when no screen waits for a login.
     */
    public LoginCallBack loginCallBack;

    public static synchronized LoginUtil getInstance() {
        if (loginUtil == null) {
            loginUtil = new LoginUtil();
        }
        return loginUtil;
    }

    public void addLoginCallBackListener(final LoginCallBack callBack) {
        if (callBack == null) {
            loginCallBack = null;
            return;
        }
        loginCallBack = new LoginCallBack() {
            @Override
            public void onSuccess() {
                if (loginCallBack == this) {
                    loginCallBack = null;
                }
                callBack.onSuccess();
            }

            @Override
            public void onCancel() {
                if (loginCallBack == this) {
                    loginCallBack = null;
                }
                callBack.onCancel();
            }
        };
    }

    public interface LoginCallBack {
        void onSuccess();

        void onCancel();
    }
}
