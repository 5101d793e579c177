/*
 * Fetches two income figures for a fragment-scoped screen, each with its own request. getOrderData
 * and getSaleWaitIncomeData both send a map with type 1 and the app's base URL through the model.
 * Each runs on an IO thread with retries and delivers MineIncomeEntity data to its own view
 * callback on the main thread. The two calls are independent and may be made in either order.
 * onDestroy clears the injected references and unregisters from EventBus when enabled.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class MineAccumulateIncomePresenter extends BasePresenter<MineAccumulateIncomeContract.Model, MineAccumulateIncomeContract.View> {
    /**
     * Passed into each subscriber when the request starts; after onDestroy sets it to null,
     * requests started later get null.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    @Inject
    public MineAccumulateIncomePresenter(MineAccumulateIncomeContract.Model model, MineAccumulateIncomeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The base URL is read from the App context each time this runs, so a changed base URL applies
     * to calls made afterwards.
     */
    public void getOrderData() {
        HashMap<String, Object> map = new HashMap<>();
        // Both requests send the same map, {type=1}; only the model method they call differs.
        map.put("type", 1);
        // subscribeOn(io) nearest the source decides where the call runs; RetryWithDelay(2, 1)
        // retries up to twice, one second apart, before onError is reached.
        mModel.getOrderData(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行下一个关联订阅
                .observeOn(AndroidSchedulers.mainThread()) // 指定线程
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                //使用 Rxlifecycle,使 Disposable 和 Activity/Fragment 的 onDestroy() 生命周期同步
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MineIncomeEntity>>(mErrorHandler) {

                    // Calls super first, as the sale-wait request does, and only then logs it.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MineIncomeEntity> mineIncomeEntityBaseResult) {
                        // The view receives getData() unchanged, including null when the result
                        // carries no data.
                        mRootView.handleOrderData(mineIncomeEntityBaseResult.getData());
                    }
                });
    }

    /**
     * Same request shape as getOrderData; it differs only in the model method it calls and the
     * view callback it reaches.
     */
    public void getSaleWaitIncomeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mModel.getSaleWaitIncome(App.getAppContext().getBaseUrl(), map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行下一个关联订阅
                .observeOn(AndroidSchedulers.mainThread()) // 指定线程
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                //使用 Rxlifecycle,使 Disposable 和 Activity/Fragment 的 onDestroy() 生命周期同步
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MineIncomeEntity>>(mErrorHandler) {

                    // The error handler runs before the log line, so the log entry is written
                    // after the handler has finished with the error.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MineIncomeEntity> result) {
                        // The sale-wait figure goes to its own view callback, so the view can tell
                        // it apart from the order data even though both use MineIncomeEntity.
                        mRootView.handleSaleWaitIncomeData(result.getData());
                    }
                });
    }
}
