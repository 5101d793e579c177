/*
 * Wraps PaymentApi calls behind one shared instance. Each method builds the API proxy from
 * NetWorkManager's Retrofit and returns the Observable without subscribing, so nothing is sent
 * until a caller such as PaymentViewModel subscribes and picks the threads. The wechat and
 * chinaums calls wrap methodId in a one-entry map that becomes a query parameter, while aliPay
 * passes it directly as @Query.
 */
package com.gs.gs_payment.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.RebateEntity;
import com.gs.gs_payment.bean.WechatEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRequest {

    private static PaymentRequest paymentRequest;

    /**
     * Creates the instance on first use, rechecking the field inside the class lock so two threads
     * that both saw null do not each construct one.
     */
    public static PaymentRequest getInstance() {
        if (null == paymentRequest) {
            synchronized (PaymentRequest.class) {
                if (null == paymentRequest) {
                    paymentRequest = new PaymentRequest();
                }
            }
        }
        return paymentRequest;
    }

    public Observable<BaseResult<CanUseListResultBean>> getCanUseList(String orderSn) {
        // The full URL goes through @Url, so it replaces Retrofit's base URL; orderSn is appended
        // as given, e.g. "A1" gives ...?orderSn=A1&version=3.
        String url = "https://api.shop.example/api/order/pay/method/list?orderSn=" + orderSn + "&version=3";
        return NetWorkManager
                .getRetrofit()
                .create(PaymentApi.class)
                .getCanUsePayList(url);
    }

    public Observable<BaseResult<WechatEntity>> weChatPay(String orderSn,String methodId) {
        // With @QueryMap this map becomes ?methodId=<value> on the POST to
        // order/member/pay/wechat/{orderSn}.
        Map<String, String> map = new HashMap<>();
        map.put("methodId",methodId);
        return NetWorkManager
                .getRetrofit()
                .create(PaymentApi.class)
                .getWechatData(orderSn, map);
    }

    public Observable<BaseResult<String>> aliPay(String orderSn, String methodId) {
        return NetWorkManager
                .getRetrofit()
                .create(PaymentApi.class)
                .getAlipayData(orderSn, methodId);
    }

    public Observable<BaseResult<List<RebateEntity>>> getRebateChances(String orderSn) {
        return NetWorkManager
                .getRetrofit()
                .create(PaymentApi.class)
                .getRebateChances(orderSn);
    }

    public Observable<BaseResult<String>> getChinaumsData(String orderSn, String methodId) {
        Map<String, String> map = new HashMap<>();
        map.put("methodId", methodId);
        return NetWorkManager
                .getRetrofit()
                .create(PaymentApi.class)
                .getChinaumsData(orderSn, map);
    }

}
