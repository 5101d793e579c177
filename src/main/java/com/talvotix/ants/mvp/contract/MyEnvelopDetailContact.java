/*
 * Declares one request, getMyEnvelopDetailDate, whose BaseResult<EnvelopDateDetailEntity> is the
 * type handleMyEnvelopDetailResult takes.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The detail of one red-envelope day.
 */
public interface MyEnvelopDetailContact {
    interface View extends IView {
        void handleMyEnvelopDetailResult(BaseResult<EnvelopDateDetailEntity> result);
    }

    interface Model extends IModel {
        /**
         * Parameters travel in an Object-valued map whose keys this interface does not fix.
         */
        Observable<BaseResult<EnvelopDateDetailEntity>> getMyEnvelopDetailDate(Map<String, Object> map);
    }
}
