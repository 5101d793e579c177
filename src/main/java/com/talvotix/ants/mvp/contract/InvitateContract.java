/*
 * Declares four Model requests and three View handlers. The usable mission and the mission record
 * both carry InvitationMissionEntity, once as one object and once as a list, and invitees come
 * paged. Two handlers take an isOneMission flag next to the result, so the same handler serves
 * both values of that flag.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Invite missions: the usable mission, starting one, its invitees and the mission record.
 */
public interface InvitateContract {
    interface View extends IView {
        void handInvitateData(BaseResult<InvitationMissionEntity> result);
        void handInvitateMissionInviteesData(BaseResult<PageResultEntity<InvitationInviteesEntity>> result, boolean isOneMission);
        void handMissionRecordData(BaseResult<List<InvitationMissionEntity>> result, boolean isOneMission);
    }

    interface Model extends IModel {
        Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(HashMap<String, String> requestParams);
        /**
         * Takes no arguments, like createInvitateMission, which yields an untyped BaseResult.
         */
        Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableDatas();
        Observable<BaseResult> createInvitateMission();
        Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(HashMap<String, String> params);
    }
}
