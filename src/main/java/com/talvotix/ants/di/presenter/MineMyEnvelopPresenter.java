/*
 * Loads red-envelope data: a paged list, per-day counts for a query date, and a rules payload.
 * Each method puts its arguments into a parameter map and asks the model for an observable. It
 * then subscribes through the same chain: the request runs on an IO thread with up to two retries,
 * results arrive on the main thread, and the loading overlay is hidden at the end before the
 * matching view handler gets the result. Unlike the invitation presenter, errors go to the
 * injected RxErrorHandler through super.onError, and the view gets no error callback.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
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
 * 我的红包
 */
@ActivityScope
public class MineMyEnvelopPresenter extends BasePresenter<MineMyEnvelopContact.Model, MineMyEnvelopContact.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The model and view go to the base class, which exposes them as mModel and mRootView. The
     * handler, application and app manager are kept here only until onDestroy clears them.
     */
    @Inject
    public MineMyEnvelopPresenter(MineMyEnvelopContact.Model model, MineMyEnvelopContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After these fields are cleared, a new request would build its subscriber with a null
        // handler, so requests should be started before this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取我的红包列表
     */
    public void getMyEnvelopDate(int currentPage) {
        // currentPage is autoboxed to Integer in the Object-valued map. No range check is made, so
        // zero or a negative page goes to the model unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        // subscribeOn(io) places the request. The later subscribeOn(mainThread) only affects the
        // empty doOnSubscribe. doFinally hides the overlay on success, on error, or when the
        // lifecycle binding disposes the stream.
        mModel.getMyEnvelopDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEnvelopDateEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Delegating to super hands the error to the RxErrorHandler. doFinally
                        // still hides the loading overlay.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEnvelopDateEntity> result) {
                        // The result is passed on without any status check.
                        mRootView.handleMyEnvelopResult(result);
                    }
                });
    }

    /**
     * 获取每天红包数量
     */
    public void getMyEnvelopDaysDate(String queryDate) {
        Map<String, Object> params = new HashMap<>();
        // queryDate is sent as a plain string with no format check. A null value is still stored
        // under the key.
        params.put("queryDate", queryDate);
        mModel.getMyEnvelopDaysDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<MyEnvelopDaysDateEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<MyEnvelopDaysDateEntity>> result) {
                        // The list arrives wrapped in BaseResult, and an empty list is passed on
                        // like any other.
                        mRootView.handleMyEnvelopDaysResult(result);
                    }
                });
    }

    /**
     * 获取规则
     */
    public void getRules() {
        // The map stays empty, so this request carries no parameters from the presenter.
        Map<String, Object> params = new HashMap<>();
        mModel.getRules(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // BaseResult is used as a raw type here, so its payload is untyped and the
                    // view must cast whatever it reads from it.
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleRulesResult(result);
                    }
                });
    }
}
