/*
 * Loads paged goods lists for a fragment-scoped view: it asks the model for one page, retries
 * failed requests, and hands results to the view on the main thread. Each list type has a pair of
 * calls. The fetchNew variant resets the caller's PageParam and then runs the matching fetchMore
 * variant. That variant takes pageParam.next() for the request and calls pageParam.complete() only
 * after a code-1000 result reaches the view. So the same PageParam object is read when a request
 * starts and updated later, when its result arrives.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;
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

@FragmentScope
public class HomeMorePresenter extends BasePresenter<HomeMoreContract.Model, HomeMoreContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber when a request subscribes; onDestroy sets it to null,
     * so requests started after that receive null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public HomeMorePresenter(HomeMoreContract.Model model, HomeMoreContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references and unregisters from EventBus only when useEventBus() is true.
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

    /**
     * reset() must come before the delegated call, because the request uses the value next()
     * returns after the reset.
     */
    public void fetchNewGoodsQuery(HomeSearchParam searchParam, PageParam pageParam) {
        pageParam.reset();
        fetchMoreGoodsQuery(searchParam, pageParam);
    }

    public void fetchMoreGoodsQuery(HomeSearchParam searchParam, PageParam pageParam) {
        // pageParam.next() is evaluated once, while the chain is built; retryWhen resubscribes to
        // the same model Observable, so every attempt asks for the same page. The source
        // subscribes on the io scheduler, and the later subscribeOn cannot move it. observeOn puts
        // onNext, onError and the doFinally hideLoading call on the main thread when the stream
        // ends or fails.
        mModel.getGoodsQuery(searchParam, pageParam.next())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<HomeMoreEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors left after the retries go straight to the view's handleError with
                        // the original Throwable.
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<HomeMoreEntity>> result) {
                        // Only result code 1000 is passed on as data, and pageParam.complete()
                        // runs only on this branch, so a different code or an error leaves the
                        // page uncompleted.
                        if (result.resultCode == 1000) {
                            mRootView.handleGoodsQueryDatas(result);
                            pageParam.complete();
                        }else{
                            // A non-1000 reply reaches the view with a null argument, so
                            // handleGoodsQueryError has no Throwable to inspect.
                            mRootView.handleGoodsQueryError(null);
                        }
                    }
                });
    }

    /**
     * Same reset-then-fetch pair as fetchNewGoodsQuery, but for the promote goods list.
     */
    public void fetchNewEmallGoodsQuery(PromoteSearchParam searchParam, PageParam pageParam) {
        pageParam.reset();
        fetchMoreEmallGoodsQuery(searchParam, pageParam);
    }

    public void fetchMoreEmallGoodsQuery(PromoteSearchParam searchParam, PageParam pageParam) {
        // Same pipeline as fetchMoreGoodsQuery with a different model call and result type; next()
        // again runs once per call, before any retry.
        mModel.fetchPromoteGoodsListData(searchParam, pageParam.next()).subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResult<PageResultEntity<PromoteGoodsEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        mRootView.handleError(t);
                    }

                    @Override
                    public void onNext(BaseResult<PageResultEntity<PromoteGoodsEntity>> result) {
                        // Code 1000 goes to handlePromoteGoodsDatas; any other code reuses
                        // handleGoodsQueryError(null), shared with the goods list.
                        if (result.resultCode == 1000) {
                            mRootView.handlePromoteGoodsDatas(result);
                            pageParam.complete();
                        }else{
                            mRootView.handleGoodsQueryError(null);
                        }
                    }
                });

    }
}
