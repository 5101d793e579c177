/*
 * Pairs a view that receives material-list and material-deletion results with a model that
 * supplies both as Observables built from a map of request parameters.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyMaterialContract {
    interface View extends IView {
        void handleMyMaterialResult(BaseResult<FindEntity> baseResult);
        void handleDeleteMaterialResult(BaseResult baseResult);
    }

    /**
     * The two model calls return the same result types that View's two handlers accept, so each
     * model result can be passed to the matching handler as is.
     */
    interface Model extends IModel {
        Observable<BaseResult<FindEntity>> getMyMaterialDate(Map<String, Object> info);
        Observable<BaseResult> deleteMaterial(Map<String, Object> info);
    }
}
