/*
 * Pages through the user's fans. fetchFansData turns a page number into a request map and calls
 * UserService.fetchFansData, obtained through the inherited repository manager. The result is a
 * paged list of FansEntity. Gson and Application are held from injection until onDestroy clears
 * them after the base cleanup.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFansModel extends BaseModel implements MyFansContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyFansModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves mGson and mApplication null.
     */
    public MyFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the Application and Gson references after the base class cleans up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(int pageNo) {
        // A new map is built on every call, so pages never share state. The raw Map type means
        // keys and values are not type-checked.
        Map map = new HashMap<>();
        // The page number is boxed into an Integer and sent as-is. For example, pageNo 2 gives
        // {"currentPage": 2}, and no range check is applied.
        map.put("currentPage", pageNo);
        return mRepositoryManager.obtainRetrofitService(UserService.class).fetchFansData(map);
    }
}
