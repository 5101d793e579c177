/*
 * Loads the bank list, as BankCardListEntity items, and hands it to the view. getTraceData builds
 * the endpoint from the app's base URL, fetches on the io scheduler with up to two retries, and
 * delivers data or errors on the main thread. Errors reach the injected RxErrorHandler, and
 * onDestroy releases the injected references.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SelectedBankContract;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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

@ActivityScope
public class ActivitySelectedBankPresenter extends BasePresenter<SelectedBankContract.Model, SelectedBankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public ActivitySelectedBankPresenter(SelectedBankContract.Model model, SelectedBankContract.View rootView
            , RxErrorHandler errorHandler
            , Application application
            , AppManager appManager) {
        super(model, rootView);

        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Nulls the injected fields, so getTraceData must not be called after this: its subscriber
     * would receive a null error handler.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getTraceData() {
        Map<String, Object> mapParam = new HashMap<>();
        // The path is appended with no separator, so the base URL has to end with a slash for the
        // request path to come out right.
        String  url= App.getAppContext().getBaseUrl()+"commission/bankInfo/getBankList";
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) only affects doOnSubscribe, and observeOn delivers results on
        // the main thread. RetryWithDelay(2, 1) resubscribes up to two times, one second apart, so
        // a failing request may be sent three times.
        mModel.getBankData(url,mapParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the loading indicator is
                    // hidden in each of these outcomes.
                    mRootView.hideLoading();
                })

                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber< BaseResult<List<BankCardListEntity>>>(mErrorHandler) {


                    // The error is logged and then passed to mErrorHandler through super.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd",e.getMessage());
                        super.onError(e);

                    }


                    @Override
                    public void onNext(BaseResult< List<BankCardListEntity>> listBaseResult) {
                        // Only the payload from getData() is passed on. The rest of BaseResult is
                        // not examined here.
                        mRootView.handleTraceData(listBaseResult.getData());
                    }

                });
    }
}
