/*
 * Provides the coupon screen's single activation request, which is forwarded to SystemService
 * through the repository manager. This model is activity-scoped, while the address, collections
 * and goods models are fragment-scoped.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the coupon claim screen.
 */
@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the Gson and Application references after the base class's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the map on exactly as given, so its keys must match what SystemService.activation
     * sends. The result is an untyped BaseResult.
     */
    @Override
    public Observable<BaseResult> activation(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).activation(params);
    }
}
