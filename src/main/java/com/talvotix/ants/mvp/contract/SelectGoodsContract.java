/*
 * Pairs two model requests with two view callbacks. The model returns the default goods as a
 * DefaultSelectGoodsEntity result and the search as a GoodListEntityResult. Each view callback
 * takes the same BaseResult type that one model request emits.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Picking goods for a material: the default goods and a search.
 */
public interface SelectGoodsContract {
    interface View extends IView {
        void handleDefaultDate(BaseResult<DefaultSelectGoodsEntity> result);
        void handleSearchdate(BaseResult<GoodListEntityResult> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultdate(Map<String, Object> params);
        /**
         * Takes Object-valued params, unlike the String-valued maps in some other contracts, so
         * callers can pass numbers without converting them first.
         */
        Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(Map<String, Object> params);
    }
}
