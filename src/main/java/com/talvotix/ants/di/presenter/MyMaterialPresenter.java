/*
 * Presenter for the user's material list. getMyMaterialDate loads one page of ten items, and
 * deleteMaterial removes one item by id; each goes through the model. Both requests run on io with
 * retries, deliver on the main thread and hide the loading view in doFinally. Failures are passed
 * on to the injected RxErrorHandler, and results reach the view unchanged through
 * handleMyMaterialResult and handleDeleteMaterialResult. onDestroy drops the injected references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped, so injections inside the same activity component share one instance.
 */
@ActivityScope
public class MyMaterialPresenter extends BasePresenter<MyMaterialContract.Model, MyMaterialContract.View> {
    /**
     * Used by both ErrorHandleSubscribers below; set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    @Inject
    public MyMaterialPresenter(MyMaterialContract.Model model, MyMaterialContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the handler, application and app manager; the bus is unregistered only when
     * useEventBus() returns true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }


    /**
     * The page size is fixed at 10. For example, getMyMaterialDate(3) sends {currentPage=3,
     * limitNum=10}; currentPage is passed as given, with no range check.
     */
    public void getMyMaterialDate(int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("limitNum", 10);
        // With RetryWithDelay(2, 1) a failing request is tried at most three times before onError
        // runs. The io scheduler takes effect because the first subscribeOn wins.
        mModel.getMyMaterialDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, after the final error, or on disposal, so the loading
                    // view is always hidden.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindEntity>>(mErrorHandler) {
                    // Logs the message under tag "fd", then the base onError hands the error
                    // to the error handler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<FindEntity> findEntityBaseResult) {
                        // The whole BaseResult goes to the view; the view decides what to do with
                        // it.
                        mRootView.handleMyMaterialResult(findEntityBaseResult);
                    }
                });
    }


    /**
     * Sends a single entry, {id=id}. Because of the retry step, a delete that keeps failing is
     * sent up to three times in all.
     */
    public void deleteMaterial(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.deleteMaterial(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Logs, then the base onError hands the failure to the error handler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // The raw BaseResult is passed on, so the view reads the outcome of the
                        // delete from it.
                        mRootView.handleDeleteMaterialResult(baseResult);
                    }
                });
    }
}
