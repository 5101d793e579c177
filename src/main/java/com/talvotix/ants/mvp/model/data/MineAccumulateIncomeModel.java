/*
 * Fetches two kinds of income detail for a fragment-scoped presenter through one SystemService
 * call, getIncomeData, which takes a full URL instead of a fixed path. Each method appends its own
 * endpoint path to the base the caller passes. The caller chooses the prefix, and the model
 * chooses which balance details are queried. Gson and Application are stored by the injected
 * constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineAccumulateIncomeModel extends BaseModel implements MineAccumulateIncomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineAccumulateIncomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    public MineAccumulateIncomeModel(IRepositoryManager repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<MineIncomeEntity>> getOrderData(String url, Map<String, Object> requestParams) {
        // 已到账的
        url += "commission/deposit/queryEarningBalanceDetails";
        // Reassigning url changes only this method's local reference, so the caller's string is
        // untouched. The base must end where the path can follow directly. For example, a base of
        // "api/" gives "api/commission/deposit/queryEarningBalanceDetails", while a null base
        // becomes the text "null" before the path.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getIncomeData(url,requestParams);
    }

    @Override
    public Observable<BaseResult<MineIncomeEntity>> getSaleWaitIncome(String url, Map<String, Object> params) {
        // This uses the same concatenation as getOrderData but with the pending-entry path. The
        // two methods call one service method and differ only in the URL they build.
        url += "commission/deposit/queryPendingEntryBalanceDetails";
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getIncomeData(url,params);
    }
}
