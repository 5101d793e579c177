/*
 * Fetches the detail record for one envelope query. The caller's map goes unchanged to
 * SystemService.getNevelopDetailsDate, which is obtained through the inherited repository manager.
 * Gson and Application are stored by the injecting constructor and cleared in onDestroy after the
 * base cleanup runs.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyEnvelopDetailModel extends BaseModel implements MyEnvelopDetailContact.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyEnvelopDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null, so only the repository manager is available.
     */
    public MyEnvelopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Application and Gson references once the base class has finished its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Returns the service Observable without added scheduling or error handling. Its payload is a
     * single EnvelopDateDetailEntity.
     */
    @Override
    public Observable<BaseResult<EnvelopDateDetailEntity>> getMyEnvelopDetailDate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getNevelopDetailsDate(map);
    }
}
