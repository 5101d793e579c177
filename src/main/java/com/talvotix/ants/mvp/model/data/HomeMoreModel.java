/*
 * Fragment-scoped model for paged goods listings. Both queries follow the same path: ClassToMap
 * flattens the search parameter object into a map, the page number is added under "currentPage",
 * and the map goes to HomeService or PromoteService, whose Observable is returned. Gson and
 * Application are kept from injection until onDestroy clears them.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeMoreModel extends BaseModel implements HomeMoreContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeMoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);//必须调用父类的构造函数
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Leaves Gson and Application null; only the injecting constructor sets them.
     */
    public HomeMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(HomeSearchParam param, int currentPage) {
        // The map has a raw type, so put accepts the int page, autoboxed to an Integer.
        Map queryMap = ClassToMap.objectToMap(param);
        // The page is added only when the conversion produced a map. For example, page 2 adds the
        // entry currentPage=2 and replaces any currentPage value the parameter object already
        // supplied.
        if(queryMap!=null){
            queryMap.put("currentPage", currentPage);
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getGoodsQuery(queryMap);
    }

    @Override
    public Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam param, int currentPage) {
        // Same flow as the goods query, with a PromoteSearchParam as the source and PromoteService
        // as the target.
        Map queryMap = ClassToMap.objectToMap(param);
        if(queryMap!=null){
            queryMap.put("currentPage", currentPage);
        }
        return mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsListData(queryMap);
    }
}
