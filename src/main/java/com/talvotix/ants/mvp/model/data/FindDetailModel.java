/*
 * Handles a find item's detail, comments, likes and share info by getting SystemService from the
 * repository manager and returning each call's Observable unchanged. All four requests take a
 * caller-built map and forward it untouched, so the keys must match what each endpoint expects.
 * Gson and Application are kept from the injected constructor until onDestroy, and no request uses
 * them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FindDetailModel extends BaseModel implements FindDetailContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public FindDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager, leaving mGson and mApplication null.
     */
    public FindDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the references only after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is fetched again on every call instead of being held in a field.
     */
    @Override
    public Observable<BaseResult<FindDetailEntity>> getFindDetailData(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindDetailData(info);
    }

    /**
     * Both posting a comment and liking one return a BaseEntity wrapper rather than the updated
     * detail, so callers must reload the detail to see the change.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> sendFindDetailComment(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).sendFindDetailComment(info);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(info);
    }

    /**
     * Share info comes back as a CollegeShareInfoEntity, the same type used for college sharing.
     */
    @Override
    public Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindShare(info);
    }
}
