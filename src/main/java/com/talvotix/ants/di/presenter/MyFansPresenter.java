/*
 * Presenter for the fans list. It loads pages of fans through the model and passes each page to
 * the view, keeping paging state in a PageParam owned by the caller. fetchNewFansData resets that
 * PageParam before requesting, and fetchMoreFansData requests the next page without a reset. Both
 * run the request on io with retries and deliver on the main thread. Each hides the loading view
 * when done and calls complete() on the PageParam only after a page has reached the view.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so injections inside the same activity component share one instance.
 */
@ActivityScope
public class MyFansPresenter extends BasePresenter<MyFansContract.Model, MyFansContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber; its handler is bypassed here because both onError
     * overrides skip super.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public MyFansPresenter(MyFansContract.Model model, MyFansContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }


    /**
     * reset() comes before next(), so the request uses the page that next() yields right after a
     * reset, whatever pages were loaded before.
     */
    public void fetchNewFansData(PageParam pageParam) {
        pageParam.reset();

        mModel.fetchFansData(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides the loading view on success, after the final error, or on disposal.
                    mRootView.hideLoading();
                }) //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<FansEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called, so the RxErrorHandler is not notified; once
                        // the retries run out, only the view deals with the failure.
                        mRootView.handError(e);

                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<FansEntity>> result) {
                        // The view gets the page before complete() runs, and complete() is reached
                        // only on success; on error the PageParam keeps the state next() left.
                        mRootView.handFansData(result);
                        pageParam.complete();
                    }
                });
    }

    /**
     * No reset here, so next() continues from whatever state earlier calls left in the PageParam.
     */
    public void fetchMoreFansData(PageParam pageParam) {


        mModel.fetchFansData(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }) //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<FansEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // As in fetchNewFansData, the error goes only to the view and not to the
                        // error handler.
                        mRootView.handError(e);

                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<FansEntity>> result) {
                        mRootView.handFansData(result);
                        // Called after handFansData, and not called on failure.
                        pageParam.complete();
                    }
                });

    }
}
