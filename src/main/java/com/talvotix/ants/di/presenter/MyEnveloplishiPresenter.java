/*
 * Presenter for the envelope history screen. It asks the injected model for two kinds of history
 * data and runs each request on the io scheduler with retries. Each result is handed to the view
 * on the main thread. Both methods build a parameter map, pass it to the model, and subscribe with
 * an ErrorHandleSubscriber built from the injected RxErrorHandler. The loading view is hidden in
 * doFinally whatever the outcome, and onDestroy drops the references to the handler, application
 * and app manager.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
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
 * Activity-scoped, so injections inside the same activity component share one instance.
 */
@ActivityScope
public class MyEnveloplishiPresenter extends BasePresenter<MyEnvelopLishiContact.Model, MyEnvelopLishiContact.View> {
    /**
     * Handed to each ErrorHandleSubscriber created below; set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public MyEnveloplishiPresenter(MyEnvelopLishiContact.Model model, MyEnvelopLishiContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references held here; the bus is unregistered only when
        // useEventBus() returns true.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus())//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
    }


    /**
     * Sends an empty parameter map; the result goes to the view through
     * handleMyEnvelopLishiResult.
     */
    public void getMyEnvelopLishiDate() {
        Map<String, Object> params = new HashMap<String, Object>();
        // With RetryWithDelay(2, 1) a failing request is tried at most three times. The request is
        // subscribed on io because the first subscribeOn in a chain wins. The doOnSubscribe hook
        // runs on the main thread, because the nearest subscribeOn below it is mainThread.
        mModel.getMyEnvelopLishiDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, after the final error, or on disposal, so the loading
                    // view is hidden in each case.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEnvelopDateEntity>>(mErrorHandler) {
                    // Errors left after the retries are passed to the base onError and its handler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEnvelopDateEntity> myEnvelopLishiResult) {
                        // Hands the whole BaseResult to the view unchanged; any check of its
                        // contents is left to the view.
                        mRootView.handleMyEnvelopLishiResult(myEnvelopLishiResult);
                    }
                });
    }


    /**
     * Sends one entry, queryDate, with the string as given; a null is put into the map without a
     * check.
     */
    public void getMyEnvelopDaysLishiDate(String queryDate) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("queryDate", queryDate);
        // Same pipeline as above: io subscription, up to three attempts, delivery on the main
        // thread, and the loading view hidden at the end.
        mModel.getMyEnvelopDaysLishiDate(params)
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
                    // A final error is passed to the base onError and its handler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult myEnvelopDaysLishiResult) {
                        // The raw BaseResult type is used here, so the view receives it without a
                        // typed payload.
                        mRootView.handleMyEnvelopDaysLishiResult(myEnvelopDaysLishiResult);
                    }
                });
    }


}
