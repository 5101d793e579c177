/*
 * Forwards the promotion order lookup to PromoteService, which it obtains from the repository
 * manager, and returns that Observable as is. The model is activity-scoped and holds no state
 * beyond the references cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the promotion order recovery.
 */
@ActivityScope
public class PromoteOrderFindModel extends BaseModel implements PromoteOrderFindContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PromoteOrderFindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes String-valued params and passes them unchanged. The untyped BaseResult matches the
     * contract's Model declaration.
     */
    @Override
    public Observable<BaseResult> findPromoteOrder(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).findPromoteOrder(params);
    }
}
