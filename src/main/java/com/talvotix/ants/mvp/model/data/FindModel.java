/*
 * Fragment-scoped model that turns the find screen's requests into remote calls. Each method takes
 * a parameter map built by the caller and hands it unchanged to SystemService, obtained from the
 * repository manager, then returns that service's Observable for the caller to subscribe to. The
 * Gson and Application references are held from injection until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FindModel extends BaseModel implements FindContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructor for callers without Gson or Application; both fields stay null when it is used.
     */
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then both references are dropped so the destroyed model
        // no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindEntity>> getFindData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getFindData(map);
    }

    @Override
    public Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).materialLikeComment(map);
    }
}
