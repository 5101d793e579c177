/*
 * Retrofit service declaring two GET requests. Each map entry passed in becomes a query parameter,
 * and each response body is parsed as BaseResult wrapping the named bean.
 */
package com.gs.updatemodule.network;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_network.BaseResult;
import com.gs.updatemodule.bean.UpdateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UpdateApi {
    /**
     * 获取app更新数据
     */
    @GET("user/app/version")
    Observable<BaseResult<UpdateBean>> requestUpdateData(@QueryMap Map<String, String> parmas);

    /**
     * 获取APP配置信息
     */
    @GET("user/app/config")
    Observable<BaseResult<AppConfigBean>> requestConfigData(@QueryMap Map<String, String> parmas);
}
