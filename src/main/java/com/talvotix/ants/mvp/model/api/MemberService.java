/*
 * Declares Retrofit endpoints for member information, equity data, card and refund details, and
 * for creating member-level orders and refunds, each returning an Observable of a BaseResult
 * wrapper.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.CardInfoEntity;
import com.talvotix.ants.mvp.model.entity.member.CardRefundEntity;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MemberService {
    @GET("user/member/mine")
    Observable<BaseResult<MemberInfoEntity>> getMemberData();

    @GET("user/equity/mine")
    Observable<BaseResult<EquityDataModel>> getEquityData();

    @GET("user/hashrate/current/info/for/refund")
    Observable<BaseResult<CardRefundEntity>> getCardRefundInfoData();

    @GET("user/hashrate/current/info/for/card")
    Observable<BaseResult<CardInfoEntity>> getCardInfoData();

    @POST("order/member/level/create")
    Observable<BaseResult<OrderEntity>> createMemberOrder(@QueryMap Map<String, String> params);

    /**
     * Sends its parameters in the query string like createMemberOrder, and its untyped BaseResult
     * holds no payload beyond the wrapper.
     */
    @POST("order/member/level/refund")
    Observable<BaseResult> cardRefundData(@QueryMap Map<String, String> params);
}
