/*
 * Declares one request and its View handlers. getCollege returns an Observable of
 * BaseResult<CollegeEntity>, which is the type handleCollege takes, and handError takes the
 * failure.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The college home page data.
 */
public interface CollegeContract {
    interface View extends IView {
        void handError(Throwable throwable);
        void handleCollege(BaseResult<CollegeEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<CollegeEntity>> getCollege(Map<String, Object> info);
    }
}
