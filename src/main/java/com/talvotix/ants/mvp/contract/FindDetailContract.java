/*
 * Declares four requests, each with its own data handler and error handler on the View: detail,
 * comment posting, like and share. Comment and like both return BaseResult<BaseEntity>, so their
 * handlers share a parameter type and are told apart only by which one is called.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * One material: its detail, comments, likes and share link.
 */
public interface FindDetailContract {
    interface View extends IView {
        void handleError(Throwable e);
        void handleData(BaseResult<FindDetailEntity> result);
        void handleCommentError(Throwable e);
        void handleCommentData(BaseResult<BaseEntity> result);
        void handleMaterialLikeError(Throwable e);
        void handleMaterialLikeData(BaseResult<BaseEntity> result);
        void handleFindShareError(Throwable e);
        void handleFindShareData(BaseResult<CollegeShareInfoEntity> result);
    }

    interface Model extends IModel {
        /**
         * Returns the BaseResult<FindDetailEntity> that handleData takes, and handleError is its
         * failure path.
         */
        Observable<BaseResult<FindDetailEntity>> getFindDetailData(Map<String, Object> info);
        Observable<BaseResult<BaseEntity>> sendFindDetailComment(Map<String, Object> info);
        Observable<BaseResult<BaseEntity>> materialLikeComment(Map<String, Object> info);
        /**
         * Share data is typed as CollegeShareInfoEntity, matching the BaseResult parameter of
         * handleFindShareData.
         */
        Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(Map<String, Object> info);
    }
}
