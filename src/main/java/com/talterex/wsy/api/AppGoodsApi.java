/*
 * Declares the Retrofit endpoints for goods and team data: the TV carousel list, red-packet pages,
 * PV log pages, the team account, team member pages and team order pages. Each call returns an
 * RxJava 2 Observable of a BaseResult. The paged calls wrap their items in a PageResultEntity.
 * Query strings come from the caller's map through @QueryMap, while getTeamAccounts takes no
 * parameters.
 */
package com.talterex.wsy.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talterex.wsy.module.pv.model.PvEntity;
import com.talterex.wsy.module.redpacket.model.RedPacketEntity;
import com.talterex.wsy.module.tv.model.TvEntity;
import com.talterex.wsy.module.user.team.model.MyTeamModel;
import com.talterex.wsy.module.user.teamorder.model.TeamOrderModel;
import com.talterex.wsy.module.user.treasury.model.TeamAccount;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime, and these relative paths resolve against the base
 * URL of the Retrofit instance that creates it.
 */
public interface AppGoodsApi {

    //TV轮播
    @GET("goods/supply/goods/tv/list")
    Observable<BaseResult<List<TvEntity>>> getTvList(@QueryMap Map<String, String> params);

    //红包列表
    @GET("goods/activity/red/querys")
    Observable<BaseResult<PageResultEntity<RedPacketEntity>>> getRedList(@QueryMap Map<String, String> params);


    //PV列表
    @GET("goods/activity/points/logs")
    Observable<BaseResult<PageResultEntity<PvEntity>>> getPvList(@QueryMap Map<String, String> params);


    //团队账户信息
    @GET("goods/best1/activity/teamer/accounts")
    Observable<BaseResult<TeamAccount>> getTeamAccounts();

    //团队信息
    @GET("goods/best1/activity/teamer/member/querys")
    Observable<BaseResult<PageResultEntity<MyTeamModel>>> getMyTeamList(@QueryMap Map<String, String> params);

    //团队订单详情
    @GET("goods/best1/activity/teamer/order/querys")
    Observable<BaseResult<PageResultEntity<TeamOrderModel>>> getTeamOrderList(@QueryMap Map<String, String> params);

}
