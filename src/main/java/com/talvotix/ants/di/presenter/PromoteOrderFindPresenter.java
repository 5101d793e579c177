/*
 * Submits a promotion order lookup and reports the outcome to its view through two callbacks:
 * handleDatas on success and handleError otherwise. Network errors and server refusals both end in
 * handleError, the second as an Exception carrying the server's reason, so the view has a single
 * failure path. Loading is hidden in doFinally on the main thread either way.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter of the promotion order recovery: sends the channel and order id once.
 */
@ActivityScope
public class PromoteOrderFindPresenter extends BasePresenter<PromoteOrderFindContract.Model, PromoteOrderFindContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public PromoteOrderFindPresenter(PromoteOrderFindContract.Model model, PromoteOrderFindContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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

    public void findOrder(PromoteOrderFindParam param) {
        // Both values are taken from the param as they are; a null getter result is still put into
        // the map, since HashMap accepts null values.
        Map<String, String> params = new HashMap<>();
        params.put("emallType", param.getEmallType());
        params.put("orderId", param.getOrderId());
        mModel.findPromoteOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.success) {
                            mRootView.handleDatas();
                        } else {
                            // Wrapping the reason lets the view treat a refusal like any other
                            // Throwable.
                            mRootView.handleError(new Exception(result.getReason()));
                        }
                    }
                });
    }
}
