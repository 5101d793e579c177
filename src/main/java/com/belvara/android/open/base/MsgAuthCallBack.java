package com.belvara.android.open.base;

/**
 * Result of a WeChat one-time subscribe message authorisation ("confirm", "cancel", or "error").
 */
public interface MsgAuthCallBack {
    void onAuthCallback(String action, String templateId, int scene, String reserved, String openId);
}
