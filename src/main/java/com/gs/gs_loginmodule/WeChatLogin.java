package com.gs.gs_loginmodule;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.toast.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat sign-in: asks the WeChat app for an authorization code (SendAuth). WeChat answers through
 * com.talterex.wsy.wxapi.XWXEntryActivity, which hands the result to chatLoginListener.
 * When the SDK reports that no WeChat app is installed, nothing is sent and the screen says so.
 */
public class WeChatLogin {
    private static WeChatLogin weChatLogin;

    private IWXAPI mWXApi;

    /**
     * The listener of the last sign-in started, or null.
     */
    public WeChatLoginListener chatLoginListener;

    public static synchronized WeChatLogin getInstance() {
        if (weChatLogin == null) {
            weChatLogin = new WeChatLogin();
        }
        return weChatLogin;
    }

    public WeChatLogin setIWXAPI(IWXAPI api) {
        mWXApi = api;
        return this;
    }

    public WeChatLogin Login() {
        if (mWXApi == null || !mWXApi.isWXAppInstalled()) {
            ToastUtil.showToast(ActivityManager.getInstance().getTopActivity(), "您还未安装微信客户端");
            return this;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "gs_login";
        mWXApi.sendReq(req);
        return this;
    }

    public void addWeChatLoginCallBack(WeChatLoginListener listener) {
        this.chatLoginListener = listener;
    }

    public interface WeChatLoginListener {
        void onSuccess(String code);

        void onCancel();

        void onFailure();
    }
}
