/*
 * Serves channel info, category goods, goods share info and add-goods requests by fetching a
 * Retrofit service from the repository manager and returning its Observable unchanged. Channel and
 * category calls go to SystemService, while share and add calls go to GoodService. The Gson and
 * Application references live from construction until onDestroy, and no shown method reads them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ChannelModel extends BaseModel implements ChannelContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public ChannelModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager and leaves mGson and mApplication null.
     */
    public ChannelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references so a destroyed
     * model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The service is fetched again on each call instead of being cached here, and the map is
     * passed on untouched, so its keys must match what the endpoint expects.
     */
    @Override
    public Observable<BaseResult<ChannelData>> getChannelDatas(HashMap<String, String> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getChannelInfo(info);
    }

    @Override
    public Observable<BaseResult<GoodListEntityResult>> showCateGoods(HashMap<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).showCateGoods(info);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(info);
    }

    /**
     * The untyped BaseResult gives callers nothing beyond the wrapper itself.
     */
    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(info);
    }
}
