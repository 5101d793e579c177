/*
 * Fragment-scoped model for the recommend list that passes caller-built parameter maps unchanged
 * to remote services and returns their Observables. The goods list comes from SystemService, while
 * share info and adding goods go through GoodService, the same two GoodService calls the home
 * model makes. Gson and Application live from injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeRecommendModel extends BaseModel implements HomeRecommendContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeRecommendModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves Gson and Application null; only the injecting constructor sets them.
     */
    public HomeRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent teardown so no reference outlives the model.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<GoodListEntityResult>> marketingGoodList(Map<String, Object> map) {
        // Despite the method name, the request goes to SystemService.showCateGoods rather than
        // GoodService.marketingGoodList, and it yields a GoodListEntityResult.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).showCateGoods(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map) {
        // BaseResult is used raw here, with no payload type.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }

}
