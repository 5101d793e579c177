/*
 * Supplies the invitation calls for an activity-scoped presenter. Each of the four contract
 * methods gets InvitateService from the repository manager it inherits and returns that service's
 * Observable without changing it or subscribing to it. The injected constructor is the one the
 * factory calls. The Gson and Application it stores are cleared again in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.api.InvitateService;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvitateModel extends BaseModel implements InvitateContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InvitateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Used without injection, this constructor leaves mGson and mApplication null. The service
     * methods only need the repository manager passed to the superclass.
     */
    public InvitateModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<InvitationInviteesEntity>>> getInvitateMissionInviteesData(HashMap<String, String> requestParams) {
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getInvitateMissionInviteesData(requestParams);
    }

    @Override
    public Observable<BaseResult<InvitationMissionEntity>> getInvitateMissionUsableDatas() {
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getInvitateMissionUsableData();
    }

    @Override
    public Observable<BaseResult> createInvitateMission() {
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).createInvitateMission();
    }

    @Override
    public Observable<BaseResult<List<InvitationMissionEntity>>> getMissionRecordData(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getMissionRecordData(params);
    }
}
