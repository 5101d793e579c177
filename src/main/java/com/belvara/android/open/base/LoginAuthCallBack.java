package com.belvara.android.open.base;

/**
 * Result of a WeChat login authorisation: errCode 0 with the auth code on success, the SDK's error
 * code otherwise (-1 error, -3 app not installed, -5 app id not configured).
 */
public interface LoginAuthCallBack {
    void onAuthCallback(int errCode, String code);
}
