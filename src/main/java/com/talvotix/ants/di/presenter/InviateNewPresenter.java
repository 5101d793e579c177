/*
 * Fetches the invitation poster list for the view. getPosterData asks the model for the posters,
 * runs the request on the IO scheduler with up to two retries one second apart, and delivers the
 * result on the main thread. The view's loading indicator is hidden once the stream ends, whether
 * by success, error or disposal. Only responses whose resultCode is 1000 reach handPostersData.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InviateNewPresenter extends BasePresenter<InvitateNewContract.Model, InvitateNewContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public InviateNewPresenter(InvitateNewContract.Model model, InvitateNewContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);

        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    public void getPosterData() {
        // The subscribeOn nearest the source decides where the request runs, so it goes on the IO
        // scheduler. The later main-thread subscribeOn only moves the doOnSubscribe hook above it,
        // and observeOn hands results back to the main thread.
        mModel.getPostersData()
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<InvitationPosterEntity>>>(mErrorHandler) {
                    // Only logs the message. Without a super call the injected RxErrorHandler
                    // never receives the error.
                    @Override
                    public void onError(Throwable t) {
                        LogUtil.e("fd", t.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<List<InvitationPosterEntity>> invitationPosterData) {
                        // Any other result code is dropped and the view gets no data callback,
                        // though doFinally still hides the loading indicator.
                        if (invitationPosterData.resultCode == 1000) {
                            mRootView.handPostersData(invitationPosterData);
                        }
                    }
                });
    }
}
