/*
 * Pairs three requests with View handlers by result type. getMyEnvelopDate goes with
 * handleMyEnvelopResult through BaseResult<BaseEnvelopDateEntity>, getMyEnvelopDaysDate goes with
 * handleMyEnvelopDaysResult through a list of MyEnvelopDaysDateEntity, and getRules goes with
 * handleRulesResult.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The user's red envelopes: totals, the days list and the rules.
 */
public interface MineMyEnvelopContact {
    interface View extends IView {
        void handleMyEnvelopResult(BaseResult<BaseEnvelopDateEntity> result);
        void handleMyEnvelopDaysResult(BaseResult<List<MyEnvelopDaysDateEntity>> result);
        void handleRulesResult(BaseResult result);
    }

    interface Model extends IModel {
        Observable<BaseResult<BaseEnvelopDateEntity>> getMyEnvelopDate(Map<String, Object> map);
        Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getMyEnvelopDaysDate(Map<String, Object> map);
        /**
         * Yields an untyped BaseResult, so the rules payload has no declared type.
         */
        Observable<BaseResult> getRules(Map<String, Object> map);
    }
}
