/*
 * Declares the Retrofit GET for the start-up or home pop-up poster list. Every map entry becomes a
 * query parameter, and the reply arrives as a BaseResult inside an RxJava Observable.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DialogApi {
    // 启动页/首页弹窗海报
    @GET("goods/activity/poster/dialog/list")
    Observable<BaseResult<List<HomeDialogBean>>> getDialogData(@QueryMap Map<String, String> param);
}
