package com.gs.gs_createorder.network;

import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Order preview, order creation and the invoice content. Every parameter goes in the query
 * string.
 */
public interface CreateOrderApi {

    //订单预览
    @POST("order/member/preview")
    Observable<BaseResult<OrderSubmitEntity>> getOrderListData(@QueryMap Map<String, Object> params);

    //创建订单
    @POST("order/member/create")
    Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(@QueryMap Map<String, Object> params);

    //发票内容
    @GET("order/invoice/content")
    Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent();
}
