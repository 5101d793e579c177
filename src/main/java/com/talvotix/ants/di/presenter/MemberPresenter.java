/*
 * Loads the member's information and the member equity data and passes each to the view. Both
 * requests run on the IO scheduler with up to two retries one second apart, deliver on the main
 * thread, and hide the loading indicator when the stream ends. Unlike the other presenters in this
 * package, errors go to the RxErrorHandler before being logged. Only responses with resultCode
 * 1000 reach the view.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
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
public class MemberPresenter extends BasePresenter<MemberContract.Model, MemberContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public MemberPresenter(MemberContract.Model model, MemberContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);

        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getMemberDatas() {
        HashMap<String, String> param = new HashMap<>();

        // The request thread is set by the subscribeOn nearest the source. The main-thread
        // subscribeOn only moves doOnSubscribe, and observeOn returns results to the main thread.
        mModel.getMemberDatas()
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
                    @Override
                    public void onError(Throwable t) {
                        // Calling super first lets the injected RxErrorHandler process the
                        // failure; the log line runs after it.
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<MemberInfoEntity> memberData) {
                        // Responses with any other code are dropped; the view sees only the
                        // loading indicator being hidden.
                        if (memberData.resultCode == 1000) {
                            mRootView.handMemberData(memberData);
                        }
                    }
                });
    }

    public void getEquityDatas() {
        HashMap<String, String> param = new HashMap<>();

        // Runs independently of getMemberDatas. The two chains can be active at once, and
        // whichever ends first hides the loading indicator.
        mModel.getEquityDatas()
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<EquityDataModel>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<EquityDataModel> equityData) {
                        // Applies the same filter as the member data: a code other than 1000 means
                        // handEquityData is not called.
                        if (equityData.resultCode == 1000) {
                            mRootView.handEquityData(equityData);
                        }
                    }
                });
    }
}
