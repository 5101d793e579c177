/*
 * The View has two handlers of the same type, BaseResult<List<GoodCategorysEntity>>:
 * handleCacheDatas for cached categories and handleDatas for the result of getCategorysDatas.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The goods categories, from the cache file first and then from the server.
 */
public interface GoodSortContract {
    interface View extends IView {
        void handleDatas(BaseResult<List<GoodCategorysEntity>> goodCategorysEntity);
        void handleCacheDatas(BaseResult<List<GoodCategorysEntity>> goodCategorysEntity);
    }

    interface Model extends IModel {
        /**
         * Its parameter map has String values, and its result type is the one that both View
         * handlers take.
         */
        Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(Map<String, String> params);
    }
}
