/*
 * Pairs two paged requests with their View handlers. getDally feeds handleDallyDatas and
 * getPromoteDally feeds handlePromoteDallyDatas, both as
 * BaseResult<PageResultEntity<DallyEntity>>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * Pages of daily earnings, for the shop and for promotion.
 */
public interface EarningsContract {
    interface View extends IView {
        void handleDallyDatas(BaseResult<PageResultEntity<DallyEntity>> data);
        /**
         * Errors reach the View as a String rather than a Throwable.
         */
        void handleDallyError(String data);
        void handlePromoteDallyDatas(BaseResult<PageResultEntity<DallyEntity>> data);
        void handlePromoteDallyError(String data);
    }

    interface Model extends IModel {
        /**
         * Takes a page number directly instead of a parameter map.
         */
        Observable<BaseResult<PageResultEntity<DallyEntity>>> getDally(int curPageNum);
        Observable<BaseResult<PageResultEntity<DallyEntity>>> getPromoteDally(int curPageNum);
    }
}
