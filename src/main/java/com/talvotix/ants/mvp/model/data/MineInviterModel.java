/*
 * Fetches and binds invitation codes. Each request goes straight to the UserCommissionService
 * Retrofit interface, which it gets from the repository manager inherited from BaseModel. The
 * model builds no URL or parameters itself; the caller supplies both. Gson and Application are
 * kept only from construction until onDestroy clears them. Neither reference is read by the
 * request methods.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class MineInviterModel extends BaseModel implements MineInviterContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineInviterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Sets only the repository manager and leaves mGson and mApplication null.
     */
    public MineInviterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first. The two references are then dropped, so a destroyed model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(String url) {
        // The caller's URL is passed through unchanged. The Observable is returned as is, with no
        // threading, mapping or error handling added.
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getInvitationCode(url);
    }

    /**
     * The form map goes to the service untouched, so its keys are whatever the caller and
     * UserCommissionService agree on.
     */
    @Override
    public Observable<BaseResult<Integer>> bindInvitationCode(String url, HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).bindInvitationCode(url, map);
    }

}
