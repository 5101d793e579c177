/*
 * Starts a WeChat login authorization and delivers its outcome to a LoginAuthCallBack on the main
 * thread. auth runs check, which validates the context, the configured app id and whether WeChat
 * is installed, creating the IWXAPI lazily. It then builds a SendAuth request tagged with a random
 * state, registers a broadcast receiver for that state and sends the request. The receiver
 * compares the returned state with its own, reports the code or an error, and is unregistered
 * after the callback runs.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.LoginAuthCallBack;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.UUID;

public class WeChatLoginAuthHelper {

    private Context mContext;
    /**
     * Created on the first check that gets past the app id test and reused by later calls.
     */
    private IWXAPI api;
    /**
     * Only one receiver is kept; a new auth unregisters the earlier one, so the earlier request's
     * callback no longer fires.
     */
    private WeChatReceiver mWeChatReceiver;

    public WeChatLoginAuthHelper(Context mContext) {
        this.mContext = mContext;
    }

    public void auth(LoginAuthCallBack loginAuthCallBack) {
        if (check(loginAuthCallBack)) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // A fresh UUID per request lets the receiver tell results for this call apart from
            // others; a mismatch is reported as -1.
            req.state = UUID.randomUUID().toString();
            registerWeichatIntentReceivers(req.state, loginAuthCallBack);
            api.sendReq(req);
        }
    }

    private void registerWeichatIntentReceivers(String state, LoginAuthCallBack loginAuthCallBack) {
        if (Utils.isValidate(mContext) && loginAuthCallBack != null) {
            // Registration is posted to the main handler, so the receiver field is only read and
            // written on the main thread.
            Utils.getMainHandler().post(() -> {
                if (mWeChatReceiver != null) {
                    mContext.unregisterReceiver(mWeChatReceiver);
                    mWeChatReceiver = null;
                }
                // The wrapper forwards the result, then unregisters this receiver so later
                // broadcasts no longer reach it.
                mWeChatReceiver = new WeChatReceiver(state, (errCode, code) -> {
                    loginAuthCallBack.onAuthCallback(errCode, code);
                    if (Utils.isValidate(mContext)) {
                        if (mWeChatReceiver != null) {
                            mContext.unregisterReceiver(mWeChatReceiver);
                            mWeChatReceiver = null;
                        }
                    }
                });

                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("weichat_reveiver");
                // On TIRAMISU and later the export flag is passed explicitly;
                // RECEIVER_NOT_EXPORTED accepts broadcasts only from this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mContext.registerReceiver(mWeChatReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    mContext.registerReceiver(mWeChatReceiver, intentFilter);
                }
            });
        }
    }

    /**
     * Returns true only when the request can be sent; each failure posts its own code: -1 for an
     * invalid context or any thrown exception (with its message), -5 for a missing app id, -3 when
     * WeChat is not installed.
     */
    private boolean check(LoginAuthCallBack loginAuthCallBack) {
        try {
            if (!Utils.isValidate(mContext)) {
                errorCallback(loginAuthCallBack, -1, "");
                return false;
            }

            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                errorCallback(loginAuthCallBack, -5, "");
                return false;
            }

            if (api == null) {
                api = WeChatUtils.getWXAPI(mContext);
            }

            if (!api.isWXAppInstalled()) {
                errorCallback(loginAuthCallBack, -3, "");
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            errorCallback(loginAuthCallBack, -1, e.getMessage());
            return false;
        }
    }

    /**
     * Posting makes failures arrive asynchronously on the main thread, the same way results do; a
     * null callback is ignored.
     */
    private void errorCallback(LoginAuthCallBack loginAuthCallBack, int errCode, String code) {
        if (loginAuthCallBack != null) {
            Utils.getMainHandler().post(() -> loginAuthCallBack.onAuthCallback(errCode, code));
        }
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private String state;

        private LoginAuthCallBack loginAuthCallBack;

        private WeChatReceiver(String state, LoginAuthCallBack loginAuthCallBack) {
            this.state = state;
            this.loginAuthCallBack = loginAuthCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String weChatAuthState = intent.getStringExtra("weichat_result_auth_state");
            // weichat_result falls back to -1 when the broadcast carries no such extra.
            int weChatResult = intent.getIntExtra("weichat_result", -1);
            String weChatAuthCode = intent.getStringExtra("weichat_result_auth_code");
            if (loginAuthCallBack != null) {
                // A missing state extra also fails this comparison and is reported as -1 with code
                // error.
                if (!state.equals(weChatAuthState)) {
                    onAuthFinish(-1, "error");
                } else {
                    onAuthFinish(weChatResult, weChatAuthCode);
                }
            }
        }

        private void onAuthFinish(int errCode, String code) {
            if (loginAuthCallBack != null) {
                Utils.getMainHandler().post(() -> loginAuthCallBack.onAuthCallback(errCode, code));
            }
        }

    }

}
