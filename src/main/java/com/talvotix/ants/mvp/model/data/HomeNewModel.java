/*
 * Fragment-scoped model that loads the home index. getHomeDatas wraps a single type string in a
 * fresh parameter map and passes it to HomeService.getHomeIndex, returning its Observable of a
 * BaseResult list. Gson and Application are kept from injection until onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeNewModel extends BaseModel implements HomeNewContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeNewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    public HomeNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown comes first, then both references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<List<HomeNewEntity>>> getHomeDatas(String type) {
        // A new map is built on each call, so no state carries over between requests; type "a"
        // yields exactly one entry, homeType=a.
        Map<String, Object> map = new HashMap<>();
        map.put("homeType", type);
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeIndex(map);
    }
}
