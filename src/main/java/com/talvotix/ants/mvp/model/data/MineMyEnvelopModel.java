/*
 * Loads envelope data: the totals, the per-day list and the rules. Each method passes the caller's
 * parameter map unchanged to one SystemService endpoint, which it gets through the inherited
 * repository manager. The Observables are returned as is, with no threading, mapping or error
 * handling added here. Gson and Application are held until onDestroy, which clears them after the
 * base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyEnvelopModel extends BaseModel implements MineMyEnvelopContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineMyEnvelopModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager and leaves mGson and mApplication null.
     */
    public MineMyEnvelopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class is cleaned up before the two local references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The interface method is named getMyEnvelopDate, but it calls the service's getNevelopDate
     * endpoint.
     */
    @Override
    public Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDate(map);
    }


    /**
     * The same map reaches getNevelopDaysDate, which returns a list of per-day entries instead of
     * a single object.
     */
    @Override
    public Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getMyEnvelopDaysDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDaysDate(map);
    }


    /**
     * Unlike the other two calls, this one returns a raw BaseResult with no typed payload. Callers
     * therefore read its data without a compile-time type.
     */
    @Override
    public Observable<BaseResult> getRules(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getEnvelopRules(map);

    }
}
