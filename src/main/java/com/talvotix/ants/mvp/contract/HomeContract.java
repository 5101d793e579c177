/*
 * Declares the old start page's Model requests and the View callbacks that take their results. The
 * floors come through getHomeDatas as a bare HomeEntity rather than a BaseResult, and both
 * handleCacheDatas and handleDatas take that type. Time-limited sales likewise have a cache
 * handler and a live handler, both taking BaseResult<RushEntity>. Share, time line and marketing
 * goods each have their own error handler, apart from handleError.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The old start page: floors, time-limited sales, recommended goods, start image and share info.
 */
public interface HomeContract {
    interface View extends IView {
        void handleCacheDatas(HomeEntity entity);
        void handleDatas(HomeEntity result);
        void handleError(Throwable e);
        void handleShareError(Throwable e);
        /**
         * Takes the unwrapped entity, while getGoodShare yields it inside a BaseResult.
         */
        void handleGoodShareData(GoodShareInfoEntity result);
        void handleCacheTimeLineDatas(BaseResult<RushEntity> entity);
        void handleTimeLineError(Throwable e);
        void handleTimeLineDatas(BaseResult<RushEntity> result);
        /**
         * Receives the List<HomeFloorsEntity> that getGoodsDialogDate returns.
         */
        void handleGoodsDialogDate(BaseResult<List<HomeFloorsEntity>> result);
        void handleMarketingGoodError(Throwable e);
        void handleMarketingGoodDatas(BaseResult<HomeRecommendEntity> result);
        void handleHomeStartImageData(BaseResult<HomeFloorsEntity.Adverts> result);
    }

    interface Model extends IModel {
        Observable<HomeEntity> getHomeDatas(HashMap<String, String> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        Observable<BaseResult<RushEntity>> getHomeTimeLineData(Map<String, Object> map);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
        Observable<BaseResult<HomeRecommendEntity>> marketingGoodList(Map<String, Object> map);
        Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(Map<String, Object> params);
        /**
         * Takes String-valued parameters. The result is a single HomeFloorsEntity.Adverts, the
         * type that handleHomeStartImageData takes.
         */
        Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(Map<String, String> params);
        /**
         * Takes the founder id as its own argument, alongside the parameter map.
         */
        Observable<BaseResult<UserShopInfoEntity>> getShopUserInfo(String founderId, HashMap<String, Object> map);
    }
}
