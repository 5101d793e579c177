/*
 * Declares user commission and invitation endpoints as a Retrofit interface. In four of its five
 * methods the caller supplies the endpoint itself through @Url. A relative value resolves against
 * the base URL, and an absolute one replaces it.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * getShopUserInfo is the only method with a fixed path; it places founderId in it. This
 * bindInvitationCode returns an Integer and takes its URL from the caller, unlike the method of
 * the same name in UserService.
 */
public interface UserCommissionService {

    // 查询历史月份列表
    @POST
    Observable<BaseResult<List<SaleroomEntity>>> checkHistoryMonths(@Url String url, @QueryMap Map<String, Object> params);

    //同步用户被分享成功
    @POST
    Observable<BaseResult<BaseEntity>> getUserShareSuccessData(@Url String url, @QueryMap Map<String, String> params);

    //店主信息
    @GET("goods/user/shop/info/{founderId}")
    Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(@Path("founderId") String founderId, @QueryMap Map<String, Object> params);

    //查询我的邀请人
    @GET
    Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(@Url String url);

    //绑定邀请码
    @POST
    Observable<BaseResult<Integer>> bindInvitationCode(@Url String url, @QueryMap Map<String, String> params);
}
