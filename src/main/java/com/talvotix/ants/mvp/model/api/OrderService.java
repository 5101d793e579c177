/*
 * Declares the order endpoints as a Retrofit interface. They cover status actions, the order list
 * and detail, after-sale applications with their reasons and refund amounts, coupon removal, image
 * upload and logistics for both the return shipment and the order. Most paths embed an order
 * number or a service number through @Path; Retrofit URL-encodes these and rejects a null value
 * when building the request. getOrderData instead takes the full endpoint through @Url, which
 * replaces the relative path: a relative value resolves against the base URL, while an absolute
 * one is used as given.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * updateOrderStatusByActionCode (GET) and applySale (POST) fill the same
 * order/member/action/{code}/{orderSn} template, so the code segment alone selects the server
 * action. saveLogisticsDate uses that template with RETURN_GOODS_SEND fixed in place. Responses
 * typed with a bare BaseResult carry only the wrapper.
 */
public interface OrderService {

    //根据操作码更新订单状态
    @GET("order/member/action/{actionCode}/{orderSn}")
    Observable<BaseResult> updateOrderStatusByActionCode(@Path("actionCode") String actionCode,
                                                         @Path("orderSn") String orderSn,
                                                         @QueryMap Map<String, Object> params);

    //获取订单列表数据
    @GET
    Observable<BaseResult<OrderListEntity>> getOrderData(@Url String url, @QueryMap Map<String, Object> params);

    //根据订单编号获取订单详情
    @GET("order/member/detail/{orderSn}")
    Observable<BaseResult<OrderDetailEntity>> getOrderDetail(@Path("orderSn") String orderSn);

    //根据订单编号获取售后数据
    @GET("order/member/goodsForService/{orderSn}")
    Observable<BaseResult<ApplySaleInfoEntity>> getApplySaleInfo(@Path("orderSn") String orderSn,
                                                                 @QueryMap Map<String, Object> params);

    //根据订单编号获取售后退款金额
    @GET("order/member/returnAmountForService/{orderSn}")
    Observable<BaseResult> getRatioAmount(@Path("orderSn") String orderSn,
                                          @QueryMap Map<String, Object> params);

    //获取申请原因列表
    @GET("order/dict/service/reasons")
    Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(@QueryMap Map<String, Object> params);

    //订单售后申请
    @POST("order/member/action/{returnTpye}/{orderSn}")
    Observable<BaseResult> applySale(@Path("returnTpye") String returnTpye,
                                     @Path("orderSn") String orderSn,
                                     @QueryMap Map<String, Object> params);

    //删除优惠券
    @POST("order/delByUseCouponsId")
    Observable<BaseResult> deleteCoupons(@QueryMap Map<String, Object> params);

    //订单售后详情
    @GET("order/member/service/process/{serviceSn}")
    Observable<BaseResult<SaleDetailEntity>> getAfterSaleData(@Path("serviceSn") String serviceSn);

    //提交图片
    @POST("goods/file/uploadImg/base64")
    Observable<BaseResult<OrderSubmitImgEntity>> submitImg(@QueryMap Map<String, Object> params);

    //获取物流公司
    @GET("goods/dict/shippings")
    Observable<BaseResult<List<LogisticsEntity>>> getLogistics();

    //回寄物流信息
    @GET("order/member/action/RETURN_GOODS_SEND/{orderSn}")
    Observable<BaseResult> saveLogisticsDate(@Path("orderSn") String orderSn,
                                             @QueryMap Map<String, Object> params);

    //获取物流信息
    @GET("order/member/refundTrace/{serviceSn}")
    Observable<BaseResult<LogisticsResultEntity>> getLogisticsDate(@Path("serviceSn") String serviceSn);

    //获取订单物流信息
    @GET("order/member/track/{orderSn}")
    Observable<BaseResult<OrderTraceEntity>> getTraceData(@Path("orderSn") String orderSn,
                                                          @QueryMap Map<String, Object> params);

}
