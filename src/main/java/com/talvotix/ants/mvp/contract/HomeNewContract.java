/*
 * Declares one request, getHomeDatas, whose BaseResult<List<HomeNewEntity>> is the type
 * handleHomeDatas takes.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The tabs of the old home.
 */
public interface HomeNewContract {
    interface View extends IView {
        /**
         * Declared beside handleHomeError, and both take a Throwable.
         */
        void handleError(Throwable t);
        void handleHomeDatas(BaseResult<List<HomeNewEntity>> t);
        void handleHomeError(Throwable t);
    }

    interface Model extends IModel {
        /**
         * Takes a type string as its only argument instead of a parameter map.
         */
        Observable<BaseResult<List<HomeNewEntity>>> getHomeDatas(String type);
    }
}
