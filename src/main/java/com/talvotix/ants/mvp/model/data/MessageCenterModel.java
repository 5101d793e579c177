/*
 * Loads the message center summary for a fragment-scoped presenter. It gets SystemService from the
 * repository manager and returns the Observable from getMessateCenterData unchanged. The injected
 * constructor stores Gson and Application, and onDestroy clears them after the superclass cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description :  消息中心
 */
@FragmentScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Without injection, only the repository manager is set, and mGson and mApplication stay null.
     */
    public MessageCenterModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<MessageCenterContainEntity>> getMessageCenterData() {
        // It takes no parameters, and the returned Observable stays unsubscribed until the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMessateCenterData();
    }
}
