/*
 * Fragment-scoped model behind the home screen that maps each request to one remote call. Each
 * method obtains a service interface from the repository manager (SystemService, GoodService or
 * UserCommissionService, depending on the call) and passes its parameters through unchanged,
 * returning that service's Observable. No method reads or alters the maps or the results, so
 * unwrapping and error handling fall to the subscribers. The Gson and Application fields are set
 * by the injecting constructor and cleared in onDestroy.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.api.UserCommissionService;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructor without Gson or Application; both fields stay null when this one is used.
     */
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent teardown so the destroyed model keeps no hold on Gson or the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomeEntity> getHomeDatas(HashMap<String, String> map) {
        // Unlike the other calls, this result is not wrapped in BaseResult; the string-valued
        // HashMap goes straight to SystemService.getHomeData.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeData(map);
    }

    @Override
    public Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).getShareInfo(map);
    }

    @Override
    public Observable<BaseResult<RushEntity>> getHomeTimeLineData(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeTimeLineData(map);
    }

    @Override
    public Observable<BaseResult> addGoodsByUserId(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GoodService.class).addGoodsByUserId(map);
    }

    @Override
    public Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(Map<String, Object> map) {
        // Goes to GoodService.marketingGoodList, whereas the recommend model's method of the same
        // name calls SystemService.showCateGoods.
        return mRepositoryManager.obtainRetrofitService(GoodService.class).marketingGoodList(map);
    }

    @Override
    public Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getGoodsDialogDate(params);
    }

    @Override
    public Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(Map<String, String> params) {
        // The parameter map here is string-valued, unlike the Object-valued maps of most other
        // calls.
        return mRepositoryManager.obtainRetrofitService(SystemService.class).getHomeStartImage(params);
    }

    @Override
    public Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(String founderId, HashMap<String, Object> map) {
        // founderId goes to the service as its own argument, separate from the map.
        return mRepositoryManager.obtainRetrofitService(UserCommissionService.class).getShopUserInfo(founderId, map);
    }
}
