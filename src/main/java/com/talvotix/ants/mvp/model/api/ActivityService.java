package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 活动网络接口
 */
public interface ActivityService {

    // 获取时间线
    @GET("goods/actv/time/line/lines")
    Observable<BaseResult<List<TimeLineEntity>>> getTimeLineData();

    // 获取时间线上的商品
    @GET("goods/actv/time/line/skus")
    Observable<BaseResult<PageResultEntity<HomeTimeBuyItemEntity>>> getTimeLineSkus(@QueryMap Map<String, String> params);
}
