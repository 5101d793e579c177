/*
 * Activity that WeChat opens to deliver results. It gets the API object from WXManager and hands
 * it the launching intent, and the API then calls back into onReq or onResp. Login responses go to
 * both the WeChatLogin listener and the WeChatDealUtil callback, and all other responses go to the
 * WeChatShare listener. The activity then finishes, so it stays open only while the result is
 * dispatched.
 */
package com.talterex.wsy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.gs_loginmodule.WeChatLogin;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信 回调类
 */
public class XWXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Taken from WXManager, not from WeChatDealUtil, so the API used to parse results is
     * WXManager's instance.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXManager.getInstall().getApi();
        // handleIntent parses the WeChat result in the intent and calls onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the existing activity is reused
        // instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat to the app are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 按 Resp 类型区分登录与分享，分发到对应的回调
        if (resp instanceof SendAuth.Resp) {
            // Both login listeners are told, WeChatLogin's first and then WeChatDealUtil's.
            handleLoginResult(resp.errCode, resp);
            handleLogin(resp.errCode, resp);
        } else {
            handleShareResult(resp.errCode, resp);
        }
        finish();
    }


    /**
     * 登录结果回调，通知 WeChatLogin 的监听器
     */
    private void handleLoginResult(int errCode, BaseResp resp) {
        // Any code other than these three falls to default, so the listener hears nothing.
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:  //ERR_OK = 0(用户同意)  ERR_AUTH_DENIED = -4（用户拒绝授权）ERR_USER_CANCEL = -2（用户取消）,
                if (WeChatLogin.getInstance().chatLoginListener != null) {
                    // The cast holds because onResp calls this only for a SendAuth.Resp.
                    WeChatLogin.getInstance().chatLoginListener.onSuccess(((SendAuth.Resp) resp).code);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (WeChatLogin.getInstance().chatLoginListener != null) {
                    WeChatLogin.getInstance().chatLoginListener.onCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (WeChatLogin.getInstance().chatLoginListener != null) {
                    WeChatLogin.getInstance().chatLoginListener.onFailure();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分享结果回调，通知 WeChatShare 的监听器
     */
    private void handleShareResult(int errCode, BaseResp resp) {
        // Share results carry no data; codes other than these three reach no listener.
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:  //ERR_OK = 0(用户同意)  ERR_AUTH_DENIED = -4（用户拒绝授权）ERR_USER_CANCEL = -2（用户取消）,
                if (WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onSuccess();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onCancel();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (WeChatShare.getInstance().chatShareListener != null) {
                    WeChatShare.getInstance().chatShareListener.onFailure();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Uses the same code mapping as handleLoginResult, but notifies the callback registered in
     * WeChatDealUtil; nothing happens if no callback is registered.
     */
    private void handleLogin(int resultCode, BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        SendAuth.Resp sendResp = (SendAuth.Resp) resp;
        WeChatDealUtil.IWXCallback callback = WeChatDealUtil.get().getWXCallback();
        if (callback != null) {
            switch (resultCode) {
                case BaseResp.ErrCode.ERR_OK:
                    callback.onSuccess(sendResp.code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    callback.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    callback.onFailure();
                    break;
                default:
                    break;
            }
        }


    }


}
