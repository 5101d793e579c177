/*
 * Reads used-envelope data, both as a summary and broken down by day. Each call forwards the
 * caller's map unchanged to a SystemService endpoint obtained through the inherited repository
 * manager. No parameters are built here. The Gson and Application references live from injection
 * until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyEnvelopLishiModel extends BaseModel implements MyEnvelopLishiContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyEnvelopLishiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; mGson and mApplication remain null.
     */
    public MyEnvelopLishiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the stored Application and Gson are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The interface name uses Lishi, while the endpoint called is getNevelopUsedDate. The payload
     * is a BaseEnvelopDateEntity.
     */
    @Override
    public Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopLishiDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopUsedDate(map);
    }


    /**
     * The per-day variant returns a raw BaseResult, so the payload carries no compile-time type.
     */
    @Override
    public Observable<BaseResult> getMyEnvelopDaysLishiDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopUsedDaysDate(map);
    }

}
