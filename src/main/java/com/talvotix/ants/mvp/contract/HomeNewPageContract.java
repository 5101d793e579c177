/*
 * Declares one request keyed by channel id, whose BaseResult<HomePagesBean> is the type
 * handleHomePageDatas takes.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * One page (tab) of the old home.
 */
public interface HomeNewPageContract {
    interface View extends IView {
        void handleHomePageDatas(BaseResult<HomePagesBean> e);
        /**
         * Two error handlers are declared with the same Throwable parameter: handleHomeError and
         * handleError.
         */
        void handleHomeError(Throwable e);
        void handleError(Throwable e);
    }

    interface Model extends IModel {
        Observable<BaseResult<HomePagesBean>> getHomePageDatas(String channelId);
    }
}
