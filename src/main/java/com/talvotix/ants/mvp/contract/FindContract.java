/*
 * Declares the feed request and the like request, each with a data handler and an error handler on
 * the View. The like result is a bare BaseResult<BaseEntity>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The material feed and liking an entry.
 */
public interface FindContract {
    interface View extends IView {
        void handleError(Throwable e);
        void handleData(BaseResult<FindEntity> result);
        void handleMaterialLikeError(Throwable e);
        void handleMaterialLikeData(BaseResult<BaseEntity> baseEntityBaseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<FindEntity>> getFindData(Map<String, Object> map);
        /**
         * Returns the BaseResult<BaseEntity> that handleMaterialLikeData takes, and failures pair
         * with handleMaterialLikeError.
         */
        Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> map);
    }
}
