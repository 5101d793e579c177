/*
 * Declares Retrofit endpoints for invitation missions, their invitees and poster lists, each
 * returning an Observable of a BaseResult wrapper relative to the Retrofit base URL.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface InvitateService {
    @GET("user/invitation/mission/usable")
    Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableData();

    /**
     * Hits the same path as getMissionRecordData but sends no query parameters, so the server
     * applies its own defaults.
     */
    @GET("user/invitation/mission/list")
    Observable<BaseResult<List<InvitationMissionEntity>>> getInvitateRecordData();

    @GET("user/invitation/mission/list")
    Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(@QueryMap Map<String, String> params);

    /**
     * Sends a POST with neither parameters nor body, and its untyped BaseResult carries no
     * payload.
     */
    @POST("user/invitation/mission/initiate")
    Observable<BaseResult> createInvitateMission();

    /**
     * Returns a paged result whose page and filter keys come entirely from the caller's string
     * map.
     */
    @GET("user/invitation/mission/invitees")
    Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(@QueryMap Map<String, String> params);

    /**
     * Unlike the other endpoints here, this path sits under goods/ rather than user/.
     */
    @GET("goods/activity/poster/list")
    Observable<BaseResult<List<InvitationPosterEntity>>> getPosterData();
}
