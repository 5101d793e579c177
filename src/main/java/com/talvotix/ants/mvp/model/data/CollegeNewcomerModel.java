/*
 * Loads the college newcomer list by getting SystemService through the repository manager and
 * returning its Observable unchanged. The Gson and Application references are set by the injected
 * constructor and cleared in onDestroy, and the list request does not touch them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollegeNewcomerModel extends BaseModel implements CollegeNewcomerContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public CollegeNewcomerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager, so mGson and mApplication stay null.
     */
    public CollegeNewcomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the references only after the base class has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's map is passed on without checks, so its keys must match what the endpoint
     * expects.
     */
    @Override
    public Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(Map<String, Object> info) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getCollegeNewcomerListData(info);
    }
}
