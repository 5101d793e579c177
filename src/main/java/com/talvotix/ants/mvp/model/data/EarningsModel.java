/*
 * Fetches two paged earnings lists by building a one-entry parameter map from a page number and
 * sending it to UserService, which it gets through the repository manager. getDally and
 * getPromoteDally differ only in the service method they call. Gson and Application are held from
 * construction until onDestroy, and neither request uses them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EarningsModel extends BaseModel implements EarningsContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public EarningsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager, so mGson and mApplication stay null.
     */
    public EarningsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<DallyEntity>>> getDally(int curPageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", curPageNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchDailyData(params);
    }

    @Override
    public Observable<BaseResult<PageResultEntity<DallyEntity>>> getPromoteDally(int curPageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", curPageNum);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchPromoteDailyData(params);
    }
}
