/*
 * Loads member information and equity data through MemberService, which is obtained from the
 * repository manager on each call. Both methods return the service's Observable unchanged and
 * never subscribe. The injected constructor stores Gson and Application, and onDestroy clears them
 * after the superclass cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.api.MemberService;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemberModel extends BaseModel implements MemberContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MemberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set here, and both Gson and Application stay null.
     */
    public MemberModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<MemberInfoEntity>> getMemberDatas() {
        // This matches MemberBuyModel.getMemberBuyDatas, since both call
        // MemberService.getMemberData.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberData();
    }

    @Override
    public Observable<BaseResult<EquityDataModel>> getEquityDatas() {
        // It takes no parameters, so any filtering of equity data has to happen in the service or
        // in the caller.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getEquityData();
    }
}
