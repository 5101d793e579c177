/*
 * Drives an order detail screen through three independent requests to the model. Each request runs
 * on an IO thread and delivers its result on the main thread, where doFinally hides the loading
 * indicator whether the stream ends with data, an error or disposal. Read requests are retried on
 * failure; the status update is not. Errors from any request go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and each onNext interprets its own answer.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter of the mall order detail: the order, the cancel/return reasons of a type, and the
 * status actions (cancel, confirm, delete ...) sent by action code.
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getOrderDetail(String orderSn) {
        mModel.getOrderDetail(orderSn)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<OrderDetailEntity> result) {
                        // Missing data is treated as a failure, and the server's reason is shown
                        // instead of opening the detail.
                        if (result.getData() != null) {
                            mRootView.handleOrderDetail(result.getData());
                        } else {
                            mRootView.showMessage(result.getReason());
                        }
                    }
                });
    }

    /**
     * type "1" gives the cancel reasons, "2" the return reasons.
     */
    public void getReasonData(String type) {
        // Example: getReasonData("2") sends {type=2}.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        mModel.getReasonData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<OrderReasonEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<List<OrderReasonEntity>> result) {
                        // Null data is dropped silently: the view is neither updated nor told.
                        if (result.getData() != null) {
                            mRootView.handleReasonData(result.getData());
                        }
                    }
                });
    }

    /**
     * Sent once, without retry, so an action is never applied twice. An empty reason is left out.
     */
    public void updateOrderStatusByActionCode(String actionCode, String orderSn, String reasonId) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty treats null like an empty string, so a call with reasonId null sends
        // an empty map, while a call with "7" sends {reasonId=7}.
        if (!TextUtils.isEmpty(reasonId)) {
            params.put("reasonId", reasonId);
        }
        mModel.updateOrderStatusByActionCode(actionCode, orderSn, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                        // The whole result is passed on, success or not, so the view decides what
                        // the action's outcome means.
                        mRootView.handleUpdateOrderStatus(result);
                    }
                });
    }
}
