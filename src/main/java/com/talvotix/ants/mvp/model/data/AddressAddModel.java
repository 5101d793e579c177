/*
 * Supplies the address editor's save request. It obtains the SystemService Retrofit interface from
 * the repository manager on each call and returns that Observable unchanged, so the request runs
 * only when a caller subscribes.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the address editor.
 */
@FragmentScope
public class AddressAddModel extends BaseModel implements AddressAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddressAddModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base cleanup first and then drops the Gson and Application references, so a
     * destroyed model does not keep them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * One call serves both saving and updating. The params go to the service untouched, and the
     * result carries an AddressEntity.
     */
    @Override
    public Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).saveAndUpdateAddressData(params);
    }
}
