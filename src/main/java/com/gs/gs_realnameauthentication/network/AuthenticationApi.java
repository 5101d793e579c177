package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The user's real-name records on the shop API, by the address calls' pattern: parameters go in
 * the query string.
 */
public interface AuthenticationApi {

    /**
     * 实名认证列表
     */
    @GET("user/realname/search")
    Observable<BaseResult<List<AuthenticationBean>>> getList(@QueryMap Map<String, String> map);

    /**
     * 添加实名认证
     */
    @POST("user/realname/save")
    Observable<BaseResult<Object>> add(@QueryMap Map<String, String> map);

    /**
     * 删除实名认证
     */
    @POST("user/realname/delete")
    Observable<BaseResult<Object>> delete(@QueryMap Map<String, String> map);

    /**
     * 设为默认
     */
    @POST("user/realname/isDefault")
    Observable<BaseResult<Object>> setDefault(@QueryMap Map<String, String> map);
}
