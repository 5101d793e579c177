/*
 * Declares two argument-free requests, each paired with one View handler. getMemberDatas goes with
 * handMemberData through BaseResult<MemberInfoEntity>, and getEquityDatas goes with handEquityData
 * through BaseResult<EquityDataModel>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * The member info and its equities.
 */
public interface MemberContract {
    interface View extends IView {
        void handMemberData(BaseResult<MemberInfoEntity> data);
        void handEquityData(BaseResult<EquityDataModel> data);
    }

    /**
     * Both requests take no parameters.
     */
    interface Model extends IModel {
        Observable<BaseResult<MemberInfoEntity>> getMemberDatas();
        Observable<BaseResult<EquityDataModel>> getEquityDatas();
    }
}
