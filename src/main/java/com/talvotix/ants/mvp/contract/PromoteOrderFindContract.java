/*
 * Declares the two sides of recovering a promotion order: the model returns an Observable of an
 * untyped BaseResult from a String-valued map, and the view receives either an error or a call
 * with no data.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Recovering a promotion order by its order id.
 */
public interface PromoteOrderFindContract {
    interface View extends IView {
        void handleError(Throwable t);
        /**
         * Takes no arguments, so the view hears only that the lookup succeeded and gets no order
         * content.
         */
        void handleDatas();
    }

    interface Model extends IModel {
        Observable<BaseResult> findPromoteOrder(Map<String, String> params);
    }
}
