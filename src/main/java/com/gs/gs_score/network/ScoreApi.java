package com.gs.gs_score.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The points calls on the shop API, beside the points log (goods/activity/points/logs).
 */
public interface ScoreApi {

    /**
     * 我的积分
     */
    @GET("goods/activity/points/total")
    Observable<BaseResult<String>> getScoreData(@QueryMap Map<String, String> map);

    /**
     * 积分任务
     */
    @GET("goods/activity/points/missions")
    Observable<BaseResult<List<ScoreMissionBean>>> getScoreMissionData(@QueryMap Map<String, String> map);

    /**
     * 积分商品
     */
    @GET("goods/activity/points/goods")
    Observable<BaseResult<ScoreGoodBean>> getScoreGoodData(@QueryMap Map<String, String> map);
}
