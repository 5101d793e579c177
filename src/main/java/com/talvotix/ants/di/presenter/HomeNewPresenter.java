/*
 * Fetches a list of HomeNewEntity items for a given id and hands it to a fragment-scoped view.
 * getHomeData runs the request on the io scheduler with retries, delivers on the main thread,
 * hides loading when the stream ends, and ties the subscription to the view's lifecycle. Both
 * kinds of failure land in the view's handleError: a Throwable when the request still fails after
 * the retries, and null when the reply code is not 1000.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 首页
 */

@FragmentScope
public class HomeNewPresenter extends BasePresenter<HomeNewContract.Model, HomeNewContract.View> {
    /**
     * Read when getHomeData subscribes; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String  sign;

    @Inject
    public HomeNewPresenter(HomeNewContract.Model model, HomeNewContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references and unregisters from EventBus only when useEventBus() is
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

    public void getHomeData(String id) {
        // The model call runs once per getHomeData call; retries resubscribe to the Observable it
        // returned, with the same id.
        mModel.getHomeDatas(id)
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<HomeNewEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Request errors left after the retries are forwarded with their
                        // Throwable.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<List<HomeNewEntity>> result) {
                        // Only code 1000 delivers the list to handleHomeDatas.
                        if (result.resultCode == 1000) {
                            mRootView.handleHomeDatas(result);
                        }else{
                            // A non-1000 code also goes to handleError, with null, so handleError
                            // must cope with a null argument.
                            mRootView.handleError(null);
                        }
                    }
                });
    }

}
