/*
 * Fetches the list of invitation posters for an activity-scoped presenter. It asks the repository
 * manager for InvitateService and returns that service's Observable unchanged. The injected
 * constructor stores Gson and Application, and onDestroy releases them after the superclass
 * cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.api.InvitateService;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InvitateNewModel extends BaseModel implements InvitateNewContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public InvitateNewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * For callers without injection, this constructor sets only the repository manager. mGson and
     * mApplication stay null.
     */
    public InvitateNewModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<InvitationPosterEntity>>> getPostersData() {
        // The Observable is handed back unsubscribed, so the caller decides when it runs and on
        // which scheduler.
        return mRepositoryManager.obtainRetrofitService(InvitateService.class).getPosterData();
    }
}
