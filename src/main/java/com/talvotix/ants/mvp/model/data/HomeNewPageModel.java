/*
 * Fragment-scoped model that fetches one home page by channel. The channel id goes straight to
 * HomeService.getHomePage with no parameter map, and the resulting Observable is returned. Gson
 * and Application are held from injection until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeNewPageModel extends BaseModel implements HomeNewPageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeNewPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Constructor without Gson or Application; both fields remain null.
     */
    public HomeNewPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<HomePagesBean>> getHomePageDatas(String channelId) {
        // The id is passed on as is, with no check for null or empty values.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomePage(channelId);
    }

}
