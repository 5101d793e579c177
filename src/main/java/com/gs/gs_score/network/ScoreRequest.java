/*
 * Builds the three points calls on ScoreApi. Each method makes a fresh query map, creates a
 * Retrofit proxy from NetWorkManager, and returns the Observable, which sends nothing until it is
 * subscribed to. getInstance shares one instance, which holds no state.
 */
package com.gs.gs_score.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazily created singleton over ScoreApi.
 */
public class ScoreRequest {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ScoreRequest request;

    public static ScoreRequest getInstance() {
        if (request == null) {
            synchronized (ScoreRequest.class) {
                if (request == null) {
                    request = new ScoreRequest();
                }
            }
        }
        return request;
    }

    public Observable<BaseResult<String>> getScoreData() {
        // The points total and the missions are requested with an empty map, so no query
        // parameters are sent.
        Map<String, String> params = new HashMap<>();
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreData(params);
    }

    public Observable<BaseResult<List<ScoreMissionBean>>> getScoreMissionData() {
        Map<String, String> params = new HashMap<>();
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreMissionData(params);
    }

    public Observable<BaseResult<ScoreGoodBean>> getScoreGoodData(int goodsId) {
        Map<String, String> params = new HashMap<>();
        // goodsId is sent as its decimal string, for example 42 becomes "42". Zero and negative
        // values are passed on unchanged.
        params.put("goodsId", String.valueOf(goodsId));
        return NetWorkManager.getRetrofit().create(ScoreApi.class).getScoreGoodData(params);
    }
}
