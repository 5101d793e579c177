/*
 * Backs the collections screens with five pass-through requests. Four go to SystemService, and the
 * share-info request goes to GoodService. Each method obtains its interface from the repository
 * manager on every call. The params map goes through unchanged, and each Retrofit Observable is
 * returned as is. The model adds no scheduling or error handling, so these fall to whoever
 * subscribes.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the collected goods and shops.
 */
@FragmentScope
public class CollectionsModel extends BaseModel implements CollectionsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CollectionsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup and then releases the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Collected goods come back in one CollectionEntity wrapper, while the shop variant below uses
     * CollectionShopEntity.
     */
    @Override
    public Observable<BaseResult<CollectionEntity>> getCollections(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollections(params);
    }

    @Override
    public Observable<BaseResult<CollectionShopEntity>> getCollectionsList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollectionsList(params);
    }

    /**
     * Removal results are an untyped BaseResult, so only the wrapper's own fields reach the
     * caller. The shop removal below works the same way.
     */
    @Override
    public Observable<BaseResult> removeCollections(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).removeCollections(params);
    }

    @Override
    public Observable<BaseResult> removeCollectionsShop(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).removeCollectionsShop(params);
    }

    /**
     * Uses GoodService and its getShareInfo endpoint instead of SystemService.
     * GoodListModel.getGoodShare makes the identical call.
     */
    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(params);
    }
}
