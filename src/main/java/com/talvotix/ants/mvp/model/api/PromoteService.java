/*
 * Declares the promotion endpoints as a Retrofit interface. They check the Taobao authorization,
 * create shares, list channels, list goods and orders in pages, load a product's promotion URL and
 * retrieve orders. Every method that takes arguments receives them as a Map of String to String,
 * which is sent as query parameters.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteDataEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * isTBChannel answers with a bare Boolean inside BaseResult. The goods and order lists come back
 * wrapped in PageResultEntity, so any paging values have to travel in the params map.
 */
public interface PromoteService {
    // 判断是否有淘宝渠道授权
    @GET("promote/tb/promoter/authorization/info")
    Observable<BaseResult<Boolean>> isTBChannel();

    // 创建分享
    @POST("promote/share/create")
    Observable<BaseResult<String>> createShare(@QueryMap Map<String, String> params);


    // 渠道列表
    @GET("promote/emall/list")
    Observable<BaseResult<List<PromoteEmallEntity>>> fetchPromoteEmallListData();

    // 商品列表
    @GET("promote/goods/query")
    Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(@QueryMap Map<String, String> params);

    // 获取商品推广地址
    @GET("promote/goods/load/url")
    Observable<BaseResult<PromoteDataEntity>> fetchPromoteGoodsUrl(@QueryMap Map<String, String> params);

    // 订单列表
    @GET("promote/order/list")
    Observable<BaseResult<PageResultEntity<PromoteOrderListEntity>>> fetchPromoteOrderListData(@QueryMap Map<String, String> params);

    // 找回订单
    @POST("promote/order/retrieval")
    Observable<BaseResult> findPromoteOrder(@QueryMap Map<String, String> params);
}
