/*
 * Fetches college data by getting SystemService from the repository manager and returning its
 * Observable unchanged. Gson and Application are kept from construction until onDestroy, but the
 * shown request does not use them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollegeModel extends BaseModel implements CollegeContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public CollegeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager and leaves mGson and mApplication null.
     */
    public CollegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup before clearing the two references, so the base class can finish
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The caller's map goes to getCollegeData as is, and the service is fetched again on every
     * call.
     */
    @Override
    public Observable<BaseResult<CollegeEntity>> getCollege(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollegeData(info);
    }
}
