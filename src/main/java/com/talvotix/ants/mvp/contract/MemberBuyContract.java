/*
 * Pairs two Model requests with View handlers by type. getMemberBuyDatas feeds handMemberBuyData
 * with BaseResult<MemberInfoEntity>, and createMemberOrder feeds handCreateMemberOrderData with
 * BaseResult<OrderEntity>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Buying a membership: the member info and creating the member order.
 */
public interface MemberBuyContract {
    interface View extends IView {
        void handMemberBuyData(BaseResult<MemberInfoEntity> d);
        void handCreateMemberOrderData(BaseResult<OrderEntity> d);
    }

    interface Model extends IModel {
        Observable<BaseResult<MemberInfoEntity>> getMemberBuyDatas();
        /**
         * Takes String-valued parameters, while the member info request takes none.
         */
        Observable<BaseResult<OrderEntity>> createMemberOrder(Map<String, String> requestParams);
    }
}
