/*
 * Starts payments through the Alipay and WeChat SDKs. For Alipay, the blocking payV2 call runs on
 * a new background thread. Its result map is posted back to the main thread through the shared
 * Handler, where the status becomes a toast and a PayCallback. The WeChat path fills a PayReq from
 * the given entity and sends it, and reports no result here.
 */
package com.talterex.wsy.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.wxapi.WxRespEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 描述：支付工具（支付宝、微信）
 */

public class PayUtil {

    /**
     * This handler is bound to the main looper, so aliPay's toasts and callbacks run on the UI
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static final String ALIPAY = "alipay";

    public static final String WXPAY = "wxpay";

    /**
     * 支付宝支付
     *
     * @param activity
     * @param tradeNo
     * @param alipaySign
     */
    public static void aliPay(final Activity activity, String tradeNo,
                              final String alipaySign, final PayCallback callback) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                final Map<String, String> result = alipay.payV2(alipaySign, true);
                // payV2 blocks until the payment flow returns, so its result is handed to the main
                // thread from this worker thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String info = result.get("result");
                        String status = result.get("resultStatus");

                        // Only status "9000" sets success and keeps the SDK's own result text.
                        // Each other listed status swaps info for a fixed message, and any
                        // unlisted or missing status falls to the last branch; for example, "6001"
                        // gives success false and info "已取消支付".
                        boolean success = false;
                        if (TextUtils.equals(status, "9000")) {
                            success = true;
                            toastShow(activity, "支付成功");
                        } else if (TextUtils.equals(status, "8000")) {
                            info = "支付结果确认中";
                            toastShow(activity, info);
                        } else if (TextUtils.equals(status, "4000")) {
                            info = "订单支付失败";
                            toastShow(activity, info);
                        } else if (TextUtils.equals(status, "6001")) {
                            info = "已取消支付";
                            toastShow(activity, info);
                        } else if (TextUtils.equals(status, "6002")) {
                            info = "网络连接出错";
                            toastShow(activity, info);
                        } else {
                            info = "支付失败";
                            toastShow(activity, info);
                        }

                        // The callback is optional. When it is given, it runs once per aliPay
                        // call, on the main thread, with the raw status as the code.
                        if (callback != null) {
                            callback.onPayResult(success, info, status);
                        }
                    }
                });
            }
        };
        thread.start();
    }

    private static void toastShow(Context context, String msg) {
        // The toast uses the application context and not the context passed in.
        Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_LONG).show();
    }


    public static void wechatPay(Context context, WxRespEntity wechat_sign) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        PayReq payReq = new PayReq();
        payReq.appId = wechat_sign.app_id;
        payReq.partnerId = wechat_sign.partner_id;
        payReq.prepayId = wechat_sign.prepay_id;
        payReq.packageValue = wechat_sign.package_value;
        payReq.nonceStr = wechat_sign.nonce_str;
        payReq.timeStamp = wechat_sign.timestamp;
        payReq.sign = wechat_sign.sign;
        // The app id is registered on this API instance before the request is sent through it.
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        iwxapi.sendReq(payReq);
    }


    public interface PayCallback {
        public void onPayResult(boolean success, String message, String code);
    }
}
