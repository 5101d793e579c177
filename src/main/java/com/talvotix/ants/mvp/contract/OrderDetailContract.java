/*
 * Declares three requests for one order: the detail looked up by orderSn, the reasons list, and a
 * status change. The View takes the detail and the reasons unwrapped, and takes the status change
 * as an untyped BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * One mall order: its detail, the cancel/return reasons and the status actions.
 */
public interface OrderDetailContract {
    interface View extends IView {
        void handleOrderDetail(OrderDetailEntity result);
        void handleReasonData(List<OrderReasonEntity> list);
        void handleUpdateOrderStatus(BaseResult baseBean);
    }

    interface Model extends IModel {
        Observable<BaseResult<OrderDetailEntity>> getOrderDetail(String orderSn);
        Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> params);
        /**
         * actionCode chooses the action to apply, orderSn names the order, and the map carries
         * extra parameters.
         */
        Observable<BaseResult> updateOrderStatusByActionCode(String actionCode, String orderSn, Map<String, Object> params);
    }
}
