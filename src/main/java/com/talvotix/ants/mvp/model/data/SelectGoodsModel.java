/*
 * Gives the goods picker its two network calls as Observables. Each method gets the SystemService
 * Retrofit interface from the repository manager inherited from BaseModel and passes the caller's
 * parameter map on unchanged. The Gson and Application that Dagger hands in are kept only so
 * onDestroy can release them, since neither shown call reads them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the goods picker: the recommended goods and the search.
 */
@ActivityScope
public class SelectGoodsModel extends BaseModel implements SelectGoodsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SelectGoodsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base class teardown first, then clears both held references so they do not outlive
     * the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable as is. With Retrofit's RxJava adapter the request runs only
     * when the caller subscribes, so building the map and calling this does not send anything by
     * itself.
     */
    @Override
    public Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultdate(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getDefaultdate(params);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).queryGoodsForListDatas(params);
    }
}
