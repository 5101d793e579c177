/*
 * Loads and binds invitation codes. getInvitationCode and bindInvitationCode each build an
 * endpoint URL from the app's base URL, ask the model for an observable and subscribe through the
 * same chain: the request runs on an IO thread, is retried on failure, comes back on the main
 * thread and hides the view's loading overlay when it ends. Successful results go to
 * handleInvitationCodeData or handleBindInvitationCode. Errors go only to the view's handleError.
 * onDestroy clears the injected collaborators, so requests belong before it runs.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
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
 * 邀请码
 */
@FragmentScope
public class MineInviterPresenter extends BasePresenter<MineInviterContract.Model, MineInviterContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The model and view go to the base class, which exposes them as mModel and mRootView. The
     * other three are kept here so that onDestroy can clear them.
     */
    @Inject
    public MineInviterPresenter(MineInviterContract.Model model, MineInviterContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Once the handler is null, a request started later would build its subscriber with a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取邀请码
     */
    public void getInvitationCode() {
        // The relative path has no leading slash, so the base URL must end with one for the two
        // parts to form a valid endpoint.
        String url = App.getAppContext().getBaseUrl() + "commission/user/getInvitationCode";
        // subscribeOn(io) decides where the model's request runs. The later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe callback. With two retries, a
        // failing request is tried up to three times before onError fires.
        mModel.getInvitationCode(url)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<InvitationCodeEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Because super.onError is not called, errors reach only the view and skip
                        // the injected RxErrorHandler.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<InvitationCodeEntity> result) {
                        // The presenter checks no status, so the view receives the whole
                        // BaseResult.
                        mRootView.handleInvitationCodeData(result);
                    }
                });
    }

    /**
     * 绑定邀请码
     */
    public void bindInvitationCode(String invitationCode) {
        String url = App.getAppContext().getBaseUrl() + "commission/user/bindInvitationCode";
        HashMap<String, String> params = new HashMap<>();
        // HashMap accepts a null value, so a null code is passed to the model as it is.
        params.put("invitationCode", invitationCode);
        mModel.bindInvitationCode(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<Integer>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // As in getInvitationCode, the error goes only to the view's handleError.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<Integer> result) {
                        // The Integer payload is passed on inside its BaseResult without being
                        // inspected.
                        mRootView.handleBindInvitationCode(result);
                    }
                });
    }
}
