/*
 * Serves the order detail screen through OrderService. It loads one order by orderSn, loads a list
 * of reasons, and changes an order's status by an action code. Each call obtains OrderService from
 * the repository manager and returns its Observable unchanged. The model keeps no order state
 * between calls, so every request carries its own identifiers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Data source of the mall order detail.
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Releases the Gson and Application references once the base class has cleaned up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only orderSn identifies the order, and no params map is sent with this request.
     */
    @Override
    public Observable<BaseResult<OrderDetailEntity>> getOrderDetail(String orderSn) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetail(orderSn);
    }

    /**
     * Returns a list of OrderReasonEntity, with params forwarded unchanged.
     */
    @Override
    public Observable<BaseResult<List<OrderReasonEntity>>> getReasonData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getReasonData(params);
    }

    /**
     * Passes actionCode and orderSn to the service as separate arguments ahead of params, so one
     * method covers different actions by varying actionCode. The result is an untyped BaseResult.
     */
    @Override
    public Observable<BaseResult> updateOrderStatusByActionCode(String actionCode, String orderSn, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateOrderStatusByActionCode(actionCode, orderSn, params);
    }
}
