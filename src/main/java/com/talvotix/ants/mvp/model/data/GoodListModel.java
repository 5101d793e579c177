/*
 * Gathers the goods-list requests from three Retrofit interfaces. SystemService handles the list,
 * coupon-filtered goods and shared goods. UserCommissionService handles getUserShareSuccessData,
 * and GoodService handles share info and adding goods. Each method fetches its interface from the
 * repository manager and returns that Observable untouched. So the params type of each method,
 * Object- or String-valued, is exactly what its service takes.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the goods lists.
 */
@FragmentScope
public class GoodListModel extends BaseModel implements GoodListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup and then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).queryGoodsForListDatas(params);
    }

    /**
     * Returns the same GoodListEntityResult as queryGoodsForListDatas, but from a different
     * SystemService endpoint.
     */
    @Override
    public Observable<BaseResult<GoodListEntityResult>> getGoodsByUserCouponsId(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getGoodsByUserCouponsId(params);
    }

    /**
     * Takes a String-valued map and yields a bare List of GoodListEntity instead of the
     * GoodListEntityResult used above.
     */
    @Override
    public Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getShareGoodsList(params);
    }

    /**
     * The caller supplies the url, and it is passed to UserCommissionService along with params.
     * The response is a BaseEntity wrapper.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> getUserShareSuccessData(String url, Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getUserShareSuccessData(url, params);
    }

    /**
     * Matches CollectionsModel.getGoodShare: it calls GoodService.getShareInfo with the params
     * unchanged.
     */
    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }

    /**
     * Sends the params to GoodService unchanged and returns an untyped BaseResult.
     */
    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(params);
    }
}
