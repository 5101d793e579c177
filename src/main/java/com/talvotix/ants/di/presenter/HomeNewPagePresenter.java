/*
 * Loads one home page's data by id and passes it to a fragment-scoped view. getHomePageDatas
 * builds a single request chain: subscribe on the io scheduler, retry failures, switch to the main
 * thread for view callbacks, hide loading when the stream ends, and end with the view's lifecycle.
 * A reply with result code 1000 goes to handleHomePageDatas. Any other code goes to
 * handleHomeError(null), and errors that outlast the retries go to handleError.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 首页栏目列表
 */

@FragmentScope
public class HomeNewPagePresenter extends BasePresenter<HomeNewPageContract.Model, HomeNewPageContract.View> {
    /**
     * Passed to the subscriber each time getHomePageDatas runs; it is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public HomeNewPagePresenter(HomeNewPageContract.Model model, HomeNewPageContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references; the EventBus unregister happens only when useEventBus() is
     * true.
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

    public void getHomePageDatas(String id) {
        // id goes to the model once, and retries resubscribe to that same Observable, so each
        // attempt requests the same page.
        mModel.getHomePageDatas(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {


                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏loading
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomePagesBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors that survive the retries reach the view with the original
                        // Throwable.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<HomePagesBean> result) {
                        // Code 1000 is the only reply handed to the view as data; unlike the paged
                        // presenter, there is no page state to update here.
                        if (result.resultCode == 1000) {
                            mRootView.handleHomePageDatas(result);
                        } else {
                            // A non-1000 reply passes null, so handleHomeError gets no Throwable
                            // to inspect.
                            mRootView.handleHomeError(null);
                        }
                    }
                });
    }
}
