/*
 * Declares one paged request, fetchFansData, whose BaseResult<PageResultEntity<FansEntity>> is the
 * type handFansData takes; handError covers failures.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * Pages of the user's fans.
 */
public interface MyFansContract {
    interface View extends IView {
        void handError(Throwable t);
        void handFansData(BaseResult<PageResultEntity<FansEntity>> d);
    }

    interface Model extends IModel {
        /**
         * Takes the page number directly rather than a parameter map.
         */
        Observable<BaseResult<PageResultEntity<FansEntity>>> fetchFansData(int pageNo);
    }
}
