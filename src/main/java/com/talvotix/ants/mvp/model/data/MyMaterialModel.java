/*
 * Lists and deletes the user's materials. Both calls pass the caller's map unchanged to
 * SystemService, which is obtained through the inherited repository manager. The Observables are
 * returned with no threading or error handling added. The Gson and Application fields are set by
 * the injecting constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMaterialModel extends BaseModel implements MyMaterialContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyMaterialModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Only the repository manager is set; mGson and mApplication stay null.
     */
    public MyMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then the two stored references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The payload is a single FindEntity built from the listing response.
     */
    @Override
    public Observable<BaseResult<FindEntity>> getMyMaterialDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).myMaterials(map);
    }


    /**
     * Deletion returns a raw BaseResult, so callers get no typed payload. Which items are removed
     * depends only on the map's contents.
     */
    @Override
    public Observable<BaseResult> deleteMaterial(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deleteMaterial(map);
    }
}
