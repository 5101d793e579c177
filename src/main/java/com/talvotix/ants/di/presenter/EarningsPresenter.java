/*
 * Loads two paged lists of daily entries from the model, the daily coin records and the promotion
 * daily records, and hands each response to the view. Each list has a refresh method, which resets
 * the caller's PageParam before requesting pageParam.next(), and a load-more method, which only
 * calls next(). All four methods share one pipeline: the request is subscribed on an I/O thread,
 * retried up to twice, observed on the main thread, and ends by hiding the loading indicator.
 * Paging state lives in the PageParam the caller passes, and complete() is called on it only after
 * a response whose resultCode is 1000.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * The two lists never share callbacks: daily requests report only to handleDallyDatas and
 * handleDallyError, and promotion requests only to handlePromoteDallyDatas and
 * handlePromoteDallyError.
 */
@FragmentScope
public class EarningsPresenter extends BasePresenter<EarningsContract.Model, EarningsContract.View> {

    /**
     * Given to every ErrorHandleSubscriber built below; set in the constructor and released in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;

    private String sign;



    /**
     * Built through EarningsPresenter_Factory; the model and view go to BasePresenter, and the
     * fetch methods read them back as mModel and mRootView.
     */
    @Inject
    public EarningsPresenter(EarningsContract.Model model, EarningsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected helpers so the presenter keeps no reference to them after teardown;
     * EventBus unregistration is skipped unless useEventBus() returns true.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) { //如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 下拉刷新每日获奖金币数据
     * @param pageParam
     */
    public void fetchNewDailyData(PageParam pageParam) {
        // reset() has to run before next(), otherwise the refresh request would be built from the
        // paging state the last load-more left behind.
        pageParam.reset();

        // Of the two subscribeOn calls, the one nearest the source, Schedulers.io(), decides where
        // the request runs; the later mainThread one only moves the empty doOnSubscribe hook, and
        // observeOn(mainThread) lets every callback below touch the view.
        mModel.getDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires after success, after an error that outlasted both retries,
                    // and on disposal, so the indicator is hidden on every path.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    // Overriding onError without calling super sends the failure straight to the
                    // view instead of through mErrorHandler; getMessage() may be null, and that
                    // null is passed on.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleDallyError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> result) {
                        // Only resultCode 1000 takes the success branch; any other code reports
                        // getReason() to handleDallyError and leaves pageParam without a
                        // complete() call.
                        if (result.resultCode == 1000) {
                            mRootView.handleDallyDatas(result);
                            // Runs after the view has taken the data, so the page is marked done
                            // only once it has been handed over.
                            pageParam.complete();
                        } else {
                            mRootView.handleDallyError(result.getReason());
                        }
                    }
                });
    }

    /**
     * 向上翻页加载更多每日获奖金币数据
     * @param pageParam
     */
    public void fetchMoreDailyData(PageParam pageParam) {
        // No reset here: next() continues from whatever state earlier calls left in pageParam, so
        // this relies on a prior refresh or on the object's initial state.
        mModel.getDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleDallyError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> result) {
                        if (result.resultCode == 1000) {
                            mRootView.handleDallyDatas(result);
                            pageParam.complete();
                        } else {
                            mRootView.handleDallyError(result.getReason());
                        }
                    }
                });
    }


    /**
     * 下拉刷新推广每日数据
     * @param pageParam
     */
    public void fetchNewPromoteDailyData(PageParam pageParam) {
        // Same refresh sequence as the daily list, but the request goes to getPromoteDally and
        // every outcome goes to the promotion callbacks.
        pageParam.reset();

        mModel.getPromoteDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handlePromoteDallyError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> result) {
                        // Same success rule as the daily list: 1000 hands the page to
                        // handlePromoteDallyDatas and completes pageParam, and any other code
                        // reports the server's reason.
                        if (result.resultCode == 1000) {
                            mRootView.handlePromoteDallyDatas(result);
                            pageParam.complete();
                        } else {
                            mRootView.handlePromoteDallyError(result.getReason());
                        }
                    }
                });
    }

    /**
     * 向上翻页加载更多推广每日数据
     * @param pageParam
     */
    public void fetchMorePromoteDailyData(PageParam pageParam) {
        mModel.getPromoteDally(pageParam.next())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<DallyEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handlePromoteDallyError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<DallyEntity>> result) {
                        if (result.resultCode == 1000) {
                            mRootView.handlePromoteDallyDatas(result);
                            pageParam.complete();
                        } else {
                            mRootView.handlePromoteDallyError(result.getReason());
                        }
                    }
                });
    }

}
