/*
 * Declares three Retrofit GET endpoints for home-screen data, each returning an Observable of a
 * BaseResult wrapper, with paths resolved against the Retrofit instance's base URL.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HomeService {
    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value in a
     * query map.
     */
    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(@QueryMap Map<String, Object> info);

    /**
     * The pageId string is URL-encoded into the path, so "12" requests goods/home/page/12.
     */
    @GET("goods/home/page/{pageId}")
    Observable<BaseResult<HomePagesBean>> getHomePage(@Path("pageId") String pageId);

    @GET("goods/home/index")
    Observable<BaseResult<List<HomeNewEntity>>> getHomeIndex(@QueryMap Map<String, Object> params);
}
