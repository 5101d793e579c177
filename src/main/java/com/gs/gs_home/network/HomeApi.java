/*
 * Declares the home module's HTTP endpoints as a Retrofit service. Each method maps one GET path
 * to an RxJava Observable that wraps a BaseResult payload, and HomeRequest builds the proxy and
 * the query maps.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Paths are relative and resolve against the base URL of whichever Retrofit instance creates this
 * interface. QueryMap entries become query parameters, and {pageId} is filled from the Path
 * argument.
 */
public interface HomeApi {
    // 首页数据
    @GET("goods/home/index")
    Observable<BaseResult<List<HomePagesBean>>> getHomeIndexData(@QueryMap Map<String, String> param);

    // 首页限时购
    @GET("goods/actv/time/line/goods")
    Observable<BaseResult<PageResultEntity<HomeTimeLineGoodsBean>>> getHomeTimeLineData(@QueryMap Map<String, Object> param);

    // 首页更多数据
    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(@QueryMap Map<String, Object> param);

    // 专题页面数据
    @GET("goods/home/page/{pageId}")
    Observable<BaseResult<HomePagesBean>> getPageData(@Path("pageId") String pageId);

    // 领取红包
    @GET("activity/member/coupon/page/receive")
    Observable<BaseResult<GetTicketResultBean>> getShareCoupon(@QueryMap Map<String, Object> param);
}
