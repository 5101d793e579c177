/*
 * Serves three address-list requests: list, delete and default address. Each method builds a new
 * String-valued map from the caller's map and leaves the caller's map unmodified. It then passes
 * the new map to the SystemService Retrofit interface, which it obtains from the repository
 * manager. The Observable goes back unchanged.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the address list. The service takes text values, so each non-null value is sent as its text.
 */
@FragmentScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddressListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Returns the addresses as a list inside BaseResult.
     */
    @Override
    public Observable<BaseResult<List<AddressEntity>>> getAddressListData(Map<String, Object> params) {
        Map<String, String> query = new HashMap<>();
        // For example, {page=1, id=null, type=home} becomes {page="1", type="home"}. The null
        // entry is left out instead of being sent as the text "null", which String.valueOf would
        // produce for it.
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                query.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getAddressListData(query);
    }

    /**
     * Uses the same conversion as the list request. A null params map throws NullPointerException
     * at entrySet, before any request is built.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> deleteAddressData(Map<String, Object> params) {
        Map<String, String> query = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                query.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return mRepositoryManager.obtainRetrofitService(SystemService.class).deleteAddressData(query);
    }

    /**
     * Uses the same conversion again. The result is a BaseEntity wrapper, not an AddressEntity.
     */
    @Override
    public Observable<BaseResult<BaseEntity>> getDefaultAddressData(Map<String, Object> params) {
        Map<String, String> query = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                query.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getDefaultAddressData(query);
    }
}
