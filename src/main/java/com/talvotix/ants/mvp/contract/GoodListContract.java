/*
 * Declares six Model requests and the View handlers that take their results. Search goods and
 * coupon goods both come back as BaseResult<GoodListEntityResult>, going to handleDatas and
 * handleCouponsDatas. Shareable goods come as a plain list of GoodListEntity. Share info comes
 * wrapped in a BaseResult, but handleGoodShareData takes the bare entity.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Goods lists: search results, goods a coupon applies to and shareable goods, with share info and adding goods to the user's shop.
 */
public interface GoodListContract {
    interface View extends IView {
        void handleDatas(BaseResult<GoodListEntityResult> result);
        void handleCouponsDatas(BaseResult<GoodListEntityResult> result);
        void handleSharListDatas(BaseResult<List<GoodListEntity>> result);
        void handleError(Throwable t);
        void handleInvitationUserData(BaseResult<BaseEntity> result);
        void handleGoodShareData(GoodShareInfoEntity data);
        void handleShareError(Throwable t);
    }

    interface Model extends IModel {
        Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(Map<String, Object> params);
        Observable<BaseResult<GoodListEntityResult>> getGoodsByUserCouponsId(Map<String, Object> params);
        /**
         * Takes String-valued parameters, unlike the Object-valued maps of the other requests.
         */
        Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(Map<String, String> params);
        /**
         * The caller passes in the endpoint URL, and the resulting BaseResult<BaseEntity> matches
         * handleInvitationUserData.
         */
        Observable<BaseResult<BaseEntity>> getUserShareSuccessData(String url, Map<String, String> params);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> params);
    }
}
