/*
 * Loads the membership purchase data and creates a recharge order for a given amount, handing each
 * response to the view. Both requests run on the IO scheduler with up to two retries one second
 * apart and deliver results on the main thread. Each hides the loading indicator when its stream
 * ends and only logs failures. Neither method checks the result code, so every response reaches
 * the view.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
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

@ActivityScope
public class MemberBuyPresenter extends BasePresenter<MemberBuyContract.Model, MemberBuyContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MemberBuyPresenter(MemberBuyContract.Model model, MemberBuyContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);

        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getMemberBuyDatas() {
        HashMap<String, String> param = new HashMap<>();

        // The subscribeOn nearest the source decides the request thread. The main-thread
        // subscribeOn below only affects the doOnSubscribe hook, and observeOn moves delivery to
        // the main thread.
        mModel.getMemberBuyDatas()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MemberInfoEntity>>(mErrorHandler) {
                    // No super call, so the RxErrorHandler is bypassed and the error is only
                    // logged.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MemberInfoEntity> baseResult) {
                        mRootView.handMemberBuyData(baseResult);
                    }
                });
    }

    /**
     * The amount is passed through as given, under the rechargeAmount key, without parsing or
     * checks. A null money still goes into the map as a null value.
     */
    public void createMemberOrder(String money) {
        HashMap<String, String> params = new HashMap<>();
        params.put("rechargeAmount", money);

        // The retry resubscribes to the same order request, so on repeated errors the request can
        // be sent up to three times in all.
        mModel.createMemberOrder(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<OrderEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<OrderEntity> baseResult) {
                        // Every response, whatever its result code, is handed to the view.
                        mRootView.handCreateMemberOrderData(baseResult);
                    }
                });
    }

}
