/*
 * Loads member information and creates a member order. Both go through MemberService obtained from
 * the repository manager, and each returns that service's Observable unchanged. The injected
 * constructor stores Gson and Application, which onDestroy releases after the superclass cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberBuyModel extends BaseModel implements MemberBuyContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MemberBuyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * This constructor leaves mGson and mApplication null. Both service calls work with just the
     * repository manager.
     */
    public MemberBuyModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<MemberInfoEntity>> getMemberBuyDatas() {
        // This is the same MemberService call that MemberModel.getMemberDatas uses, so both models
        // get the same MemberInfoEntity response type.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberData();
    }

    @Override
    public Observable<BaseResult<OrderEntity>> createMemberOrder(Map<String, String> requestParams) {
        // The caller builds the whole request map, and nothing is added or checked here. A null or
        // empty map reaches the service as it is.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).createMemberOrder(requestParams);
    }
}
