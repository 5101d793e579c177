/*
 * Declares two paged queries, each with a data handler and an error handler on the View. Shop
 * goods come as PageResultEntity<HomeMoreEntity> and promotion goods as
 * PageResultEntity<PromoteGoodsEntity>, both inside a BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * The "more" goods list of the old home: shop goods by search param, or promotion goods.
 */
public interface HomeMoreContract {
    interface View extends IView {
        /**
         * A general error handler, declared beside the two query-specific ones.
         */
        void handleError(Throwable e);
        void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> e);
        void handleGoodsQueryError(Throwable e);
        void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> e);
        void handlePromoteGoodsError(Throwable e);
    }

    interface Model extends IModel {
        /**
         * Takes a typed search param object and the current page as separate arguments, rather
         * than a parameter map.
         */
        Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> getGoodsQuery(HomeSearchParam param, int currentPage);
        Observable<BaseResult<PageResultEntity<PromoteGoodsEntity>>> fetchPromoteGoodsListData(PromoteSearchParam param, int currentPage);
    }
}
