/*
 * Declares reading and binding an invitation code. Each returns a BaseResult that the matching
 * View handler takes, and binding yields an Integer payload.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * The user's inviter: reading the bound invitation code and binding one.
 */
public interface MineInviterContract {
    interface View extends IView {
        void handleError(Throwable error);
        void handleInvitationCodeData(BaseResult<InvitationCodeEntity> result);
        void handleBindInvitationCode(BaseResult<Integer> result);
    }

    interface Model extends IModel {
        /**
         * Takes only the endpoint URL.
         */
        Observable<BaseResult<InvitationCodeEntity>> getInvitationCode(String url);
        /**
         * Takes the endpoint URL plus String-valued parameters.
         */
        Observable<BaseResult<Integer>> bindInvitationCode(String url, HashMap<String, String> map);
    }
}
