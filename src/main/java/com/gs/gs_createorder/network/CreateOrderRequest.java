package com.gs.gs_createorder.network;

import android.text.TextUtils;

import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton created on first use. Each call builds its service from NetWorkManager's Retrofit; an
 * empty or null text parameter is left out of the request.
 */
public class CreateOrderRequest {
    private static CreateOrderRequest createOrderRequest;

    public static CreateOrderRequest getInstance() {
        if (createOrderRequest == null) {
            synchronized (CreateOrderRequest.class) {
                if (createOrderRequest == null) {
                    createOrderRequest = new CreateOrderRequest();
                }
            }
        }
        return createOrderRequest;
    }

    /**
     * 订单预览
     *
     * @param skuJson     the skus to buy, [{skuId,count,activityId,activityType}]
     * @param addressId   收货地址id
     * @param couponCode  优惠券码
     * @param isUseCoupon 是否使用优惠券
     * @param useRed      1 使用红包
     * @param redAmount   红包金额，-1 为由服务端决定
     * @param useBalance  1 使用余额
     * @param payerId     支付人身份信息id（跨境）
     * @param usePoints   1 使用积分
     */
    public Observable<BaseResult<OrderSubmitEntity>> getOrderListData(String skuJson, String addressId, String couponCode, Boolean isUseCoupon,
                                                                      int useRed, double redAmount, int useBalance, String payerId, int usePoints) {
        Map<String, Object> params = new HashMap<>();
        put(params, "skuJson", skuJson);
        put(params, "addressId", addressId);
        put(params, "couponCode", couponCode);
        params.put("isUseCoupon", isUseCoupon != null && isUseCoupon);
        params.put("useRed", useRed);
        params.put("redAmount", redAmount);
        params.put("useBalance", useBalance);
        put(params, "payerId", payerId);
        params.put("usePoints", usePoints);
        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).getOrderListData(params);
    }

    /**
     * 创建订单
     *
     * @param code          the preview's code (the server keeps the previewed skus under it)
     * @param addressId     收货地址id
     * @param payableAmount 预览的应付金额
     * @param couponCode    优惠券码
     * @param remark        订单备注
     * @param source        "cart" when bought from the cart, "sku" from the goods detail
     * @param CIQNo         检验检疫编号
     * @param invoice       发票信息（发票弹框的参数），空为不开发票
     * @param useRed        1 使用红包
     * @param usePoints     1 使用积分
     */
    public Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(String code, String addressId, String payableAmount, String couponCode,
                                                                      String remark, String source, String CIQNo, HashMap<String, Object> invoice,
                                                                      int useRed, int usePoints) {
        Map<String, Object> params = new HashMap<>();
        put(params, "code", code);
        put(params, "addressId", addressId);
        put(params, "payableAmount", payableAmount);
        put(params, "couponCode", couponCode);
        put(params, "remark", remark);
        put(params, "source", source);
        put(params, "CIQNo", CIQNo);
        if (invoice != null) {
            for (Map.Entry<String, Object> e : invoice.entrySet()) {
                if (e.getValue() != null) {
                    params.put(e.getKey(), e.getValue());
                }
            }
        }
        params.put("useRed", useRed);
        params.put("usePoints", usePoints);
        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).createOrderDatas(params);
    }

    /**
     * 发票内容
     */
    public Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent() {
        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).getFaPiaoContent();
    }

    private static void put(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
