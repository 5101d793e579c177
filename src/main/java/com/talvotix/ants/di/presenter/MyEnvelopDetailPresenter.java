/*
 * Fetches the detail of one red-envelope record, identified by an order number, and hands it to
 * the view. getMyEnvelopDetailDate puts orderSn into a parameter map and runs the model's request
 * on an IO thread with up to two retries. It then switches to the main thread, hides the loading
 * overlay when the stream ends, and passes the result to handleMyEnvelopDetailResult. Errors are
 * logged and then handed to the injected RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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
 * 红包明细
 */
@ActivityScope
public class MyEnvelopDetailPresenter extends BasePresenter<MyEnvelopDetailContact.Model, MyEnvelopDetailContact.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The model and view go to the base class. The other three fields are held here until
     * onDestroy clears them.
     */
    @Inject
    public MyEnvelopDetailPresenter(MyEnvelopDetailContact.Model model, MyEnvelopDetailContact.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Once the handler is null, a later request would give its subscriber a null handler, so
        // this runs last.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取我的红包明细
     */
    public void getMyEnvelopDetailDate(String orderSn) {
        Map<String, Object> params = new HashMap<>();
        // orderSn is sent under this key as given; a null value is kept in the map.
        params.put("orderSn", orderSn);
        // subscribeOn(io) places the request, and the later subscribeOn(mainThread) affects only
        // the empty doOnSubscribe. Two retries mean up to three attempts before onError runs.
        mModel.getMyEnvelopDetailDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//业务完成隐藏浮层
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<EnvelopDateDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The message is logged first, then super passes the error to the
                        // RxErrorHandler. getMessage() can return null for some throwables.
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<EnvelopDateDetailEntity> result) {
                        // The view receives the whole BaseResult, with no status check here.
                        mRootView.handleMyEnvelopDetailResult(result);
                    }
                });
    }
}
