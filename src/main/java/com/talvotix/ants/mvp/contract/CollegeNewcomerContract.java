/*
 * Declares one request, getCollegeNewcomerListData, whose BaseResult<CollegeNewcomerEntity>
 * matches the parameter of handleCollegeNewcomer; handError covers the failure path.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * One page of a college column's articles.
 */
public interface CollegeNewcomerContract {
    interface View extends IView {
        void handleCollegeNewcomer(BaseResult<CollegeNewcomerEntity> result);
        void handError(Throwable error);
    }

    interface Model extends IModel {
        /**
         * The info map carries the request parameters, and this interface does not fix its keys.
         */
        Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(Map<String, Object> info);
    }
}
