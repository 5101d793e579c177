/*
 * Requests WeChat subscribe-message authorization and relays the user's decision to a
 * MsgAuthCallBack on the main thread. auth validates the environment through check, fills a
 * SubscribeMessage request with the scene, template ids and reserved value, registers a broadcast
 * receiver keyed on that reserved value and sends the request. The receiver reads the action,
 * template id, scene and open id from the broadcast, replaces the action with error when the
 * reserved value does not match, and is unregistered after its callback runs. Validation failures
 * and thrown exceptions all end in one fixed error callback.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.MsgAuthCallBack;
import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.Utils;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeChatMsgAuthHelper {

    private Context mContext;
    private IWXAPI api;
    /**
     * Only one receiver is kept; a later auth unregisters the previous one before registering its
     * own.
     */
    private WeChatReceiver mWeChatReceiver;

    public WeChatMsgAuthHelper(Context mContext) {
        this.mContext = mContext;
    }

    public void auth(int scene, String templateIds, String reserved, MsgAuthCallBack msgAuthCallBack) {
        if (check(msgAuthCallBack)) {
            SubscribeMessage.Req req = new SubscribeMessage.Req();
            req.scene = scene;
            req.templateID = templateIds;
            req.reserved = reserved;
            // The reserved string is the only correlation key: a broadcast whose reserved extra
            // differs is reported with action error.
            registerWeichatIntentReceivers(req.reserved, msgAuthCallBack);
            api.sendReq(req);
        }
    }

    private void registerWeichatIntentReceivers(String reserved, MsgAuthCallBack msgAuthCallBack) {
        if (Utils.isValidate(mContext) && msgAuthCallBack != null) {
            Utils.getMainHandler().post(() -> {
                if (mWeChatReceiver != null) {
                    mContext.unregisterReceiver(mWeChatReceiver);
                    mWeChatReceiver = null;
                }
                // reserved1 is the value taken from the broadcast, not the one captured here;
                // after forwarding, the wrapper unregisters the receiver.
                mWeChatReceiver = new WeChatReceiver(reserved, (action, openTemplateId, scene, reserved1, openId) -> {
                    msgAuthCallBack.onAuthCallback(action, openTemplateId, scene, reserved1,openId);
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
     * Every failure here produces the same callback, so callers cannot tell an invalid context, a
     * missing app id, WeChat not being installed or a thrown exception apart.
     */
    private boolean check(MsgAuthCallBack msgAuthCallBack) {
        try {
            if (!Utils.isValidate(mContext)) {
                errorCallback(msgAuthCallBack);
                return false;
            }

            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                errorCallback(msgAuthCallBack);
                return false;
            }

            if (api == null) {
                api = WeChatUtils.getWXAPI(mContext);
            }

            if (!api.isWXAppInstalled()) {
                errorCallback(msgAuthCallBack);
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            errorCallback(msgAuthCallBack);
            return false;
        }
    }

    private void errorCallback(MsgAuthCallBack msgAuthCallBack) {
        if (msgAuthCallBack != null) {
            // Fixed error payload: action error, scene -1, and empty template id, reserved and
            // open id.
            Utils.getMainHandler().post(() -> msgAuthCallBack.onAuthCallback("error", "", -1, "", ""));
        }
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private String reserved;

        private MsgAuthCallBack msgAuthCallBack;

        private WeChatReceiver(String reserved, MsgAuthCallBack msgAuthCallBack) {
            this.reserved = reserved;
            this.msgAuthCallBack = msgAuthCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String reserved = intent.getStringExtra("key_receiver_msg_auth_reserved");
            // scene falls back to -1 when the broadcast carries no scene extra.
            int scene = intent.getIntExtra("key_receiver_msg_scene",-1);
            String openTemplateId = intent.getStringExtra("key_receiver_msg_auth_template_id");
            String action = intent.getStringExtra("key_receiver_msg_auth_action");
            String openId = intent.getStringExtra("weichat_result_open_id");
            if (msgAuthCallBack != null) {
                // On a mismatch the other fields are still forwarded unchanged; only the action is
                // replaced with error.
                if (!this.reserved.equals(reserved)) {
                    onAuthFinish("error", openTemplateId,scene,reserved,openId);
                } else {
                    onAuthFinish(action, openTemplateId,scene,reserved,openId);
                }
            }
        }

        private void onAuthFinish(String action,String openTemplateId,int scene,String reserved,String openId) {
            if (msgAuthCallBack != null) {
                Utils.getMainHandler().post(() -> msgAuthCallBack.onAuthCallback(action, openTemplateId,scene,reserved,openId));
            }
        }

    }
}
