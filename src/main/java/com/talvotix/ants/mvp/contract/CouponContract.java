/*
 * Declares one request and one View handler. activation yields an untyped BaseResult, the same raw
 * type that quanResult takes, so no payload type is declared.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Claiming a coupon by its code.
 */
public interface CouponContract {
    interface View extends IView {
        void quanResult(BaseResult baseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult> activation(Map<String, Object> params);
    }
}
