/*
 * Declares one argument-free request, getPostersData, whose
 * BaseResult<List<InvitationPosterEntity>> matches the single View handler.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The invite posters.
 */
public interface InvitateNewContract {
    interface View extends IView {
        /**
         * Takes the whole poster list, wrapped in a BaseResult.
         */
        void handPostersData(BaseResult<List<InvitationPosterEntity>> d);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<InvitationPosterEntity>>> getPostersData();
    }
}
