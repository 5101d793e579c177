/*
 * Declares the Retrofit endpoints behind the mine screen: coupon count, order counts by status,
 * wallet data and a paged favourites list. Each method returns an RxJava Observable wrapping
 * BaseResult. Each path is relative to the base URL of the Retrofit instance that creates the
 * service, and every map entry becomes a query parameter.
 */
package com.gs.gs_mine.network;

import com.gs.basemodule.bean.BaseGoodsEntity;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MineApi {

    /**
     * 获取优惠卷个数
     */
    @GET("goods/activity/coupon/receive/count")
    Observable<BaseResult<String>> getTicketCount(@QueryMap Map<String, String> map);

    /**
     * 获取订单个数
     */
    @GET("order/member/order/statusCount")
    Observable<BaseResult<OrderStatusBean>> getOrderCount(@QueryMap Map<String, String> map);

    /**
     * 获取钱包数据
     */
    @GET("order/activity/account/mine")
    Observable<BaseResult<MineActivityBean>> getMineActivity(@QueryMap Map<String, String> map);


    /**
     * 获取我的收藏列表
     */
    @GET("goods/goods/favourites")
    Observable<BaseResult<PageResultEntity<BaseGoodsEntity>>> getFavouritesGoods(@QueryMap Map<String, Object> map);




}
