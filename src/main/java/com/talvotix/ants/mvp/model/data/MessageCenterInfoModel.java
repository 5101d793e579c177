/*
 * Loads the message list for a fragment-scoped presenter. It gets SystemService from the
 * repository manager and returns the Observable from getMessateListInfo unchanged. The injected
 * constructor stores Gson and Application, which onDestroy releases after the superclass cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageCenterInfoModel extends BaseModel implements MessageCenterInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This constructor is for use without injection, and it leaves mGson and mApplication null.
     */
    public MessageCenterInfoModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<MessageCenterEntity>>> getMessageInfoListData(Map<String, Object> requestParams) {
        // The map takes Object values, unlike the String maps in the member and invitation models.
        // Whatever the caller puts in it goes to the service unconverted.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getMessateListInfo(requestParams);
    }
}
