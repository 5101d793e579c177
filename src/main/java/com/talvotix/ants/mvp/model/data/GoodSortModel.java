/*
 * Fetches the goods category list. It forwards a String-valued params map to SystemService,
 * obtained from the repository manager, and returns the Observable of a BaseResult-wrapped list
 * unchanged.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the goods categories.
 */
@FragmentScope
public class GoodSortModel extends BaseModel implements GoodSortContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodSortModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown and then nulls the Gson and Application fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Params are already String-valued, so any numbers must be turned into text by the caller.
     * Unlike AddressListModel, this method does no conversion.
     */
    @Override
    public Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCategorysDatas(params);
    }
}
