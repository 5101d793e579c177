/*
 * Fetches the college screen's data with no request parameters. getCollege passes an empty map to
 * the model and runs the call on the io scheduler, with up to two retries one second apart. It
 * then hands the result or the error to the view on the main thread. doFinally hides the view's
 * loading state on success, error or disposal, and the chain is composed with
 * RxUtils.bindToLifecycle on the view. onDestroy drops the injected references and unregisters
 * from EventBus when useEventBus() returns true.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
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

@FragmentScope
public class CollegePresenter extends BasePresenter<CollegeContract.Model, CollegeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public CollegePresenter(CollegeContract.Model model, CollegeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        //注销 eventBus
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getCollege() {
        // The map stays empty, yet a map object is still passed, so the model receives a non-null
        // argument.
        final HashMap<String, Object> params = new HashMap<>();

        // The io subscribeOn placed first governs the model call, and the later mainThread
        // subscribeOn only moves the empty doOnSubscribe hook.
        mModel.getCollege(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Overriding onError without super sends failures to the view's handError,
                        // not to mErrorHandler.
                        mRootView.handError(e);
                    }

                    @Override
                    public void onNext( BaseResult<CollegeEntity> result) {
                        mRootView.handleCollege(result);
                    }
                });
    }

}
