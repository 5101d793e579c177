/*
 * Declares three Model requests and four View callbacks. Marketing goods come back as
 * BaseResult<GoodListEntityResult> for handleMarketingGoodDatas. Share info comes wrapped in a
 * BaseResult, while handleGoodShareData takes the bare entity.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Recommended goods of the old home, share info and adding goods to the user's shop.
 */
public interface HomeRecommendContract {
    interface View extends IView {
        void handleError(Throwable e);
        void handleMarketingGoodDatas(BaseResult<GoodListEntityResult> resultData);
        /**
         * Share failures have their own handler, apart from handleError.
         */
        void handleShareError(Throwable e);
        void handleGoodShareData(GoodShareInfoEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodListEntityResult>> marketingGoodList(Map<String, Object> map);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> map);
        /**
         * Yields an untyped BaseResult, so no payload type is declared.
         */
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> map);
    }
}
