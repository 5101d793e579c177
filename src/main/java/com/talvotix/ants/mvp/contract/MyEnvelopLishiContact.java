/*
 * Declares two requests. Totals come as BaseResult<BaseEnvelopDateEntity> for
 * handleMyEnvelopLishiResult, while getMyEnvelopDaysLishiDate yields an untyped BaseResult for
 * handleMyEnvelopDaysLishiResult.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The red-envelope history: totals and used days.
 */
public interface MyEnvelopLishiContact {
    interface View extends IView {
        void handleMyEnvelopLishiResult(BaseResult<BaseEnvelopDateEntity> result);
        /**
         * Takes a raw BaseResult, so the type of the days payload is not declared here.
         */
        void handleMyEnvelopDaysLishiResult(BaseResult baseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopLishiDate(Map<String, Object> map);
        Observable<BaseResult> getMyEnvelopDaysLishiDate(Map<String, Object> map);
    }
}
