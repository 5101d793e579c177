/*
 * Drives a marketing goods list screen: each public method fills a parameter map, calls the
 * matching request on the injected model and forwards the outcome to a view callback. Each chain
 * runs the call on the io scheduler, delivers on the main thread and hides the loading indicator
 * when the stream ends; the list and share chains are also bound to the view's lifecycle. Unlike
 * the home presenter's marketing request, the list here sends its filter under the classifyId key.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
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

@FragmentScope
public class HomeRecommendPresenter extends BasePresenter<HomeRecommendContract.Model, HomeRecommendContract.View> {

    private String sign;
    /**
     * Shared error handler given to each ErrorHandleSubscriber below; only subscribers that call
     * super.onError route errors into it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Called by Dagger through HomeRecommendPresenter_Factory; model and rootView are stored by
     * BasePresenter and read below as mModel and mRootView.
     */
    @Inject
    public HomeRecommendPresenter(HomeRecommendContract.Model model, HomeRecommendContract.View rootView,
            RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references; the EventBus registration is removed only when
     * useEventBus() reports that the bus is in use.
     */
    @Override
    public void onDestroy() {
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取推荐营销商品列表
     */
    public void getHomeMarketingGoodListData(int currentPage, int limitNum, String queryString) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("limitNum", limitNum);
        // The queryString argument is sent under the classifyId key, not under queryString.
        params.put("classifyId", queryString);

        // RetryWithDelay(2, 1) resubscribes up to 2 more times, 1 second apart, before onError
        // runs. The subscribeOn nearest the source keeps the call on the io scheduler.
        mModel.marketingGoodList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The view handles the error itself; super is not called, so the shared
                        // RxErrorHandler is skipped.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleMarketingGoodDatas(result);
                    }
                });

    }

    /**
     * 分享数据
     */
    public void getShareInfo(String InviteCode,String skuId){
        Map<String, Object> params = new HashMap<>();

        // A null or empty invite code is replaced by a fixed fallback value, so the InviteCode key
        // is always present; skuId is sent as given, even when null.
        if(!TextUtils.isEmpty(InviteCode)){
            params.put("InviteCode", InviteCode);
        }else {
            params.put("InviteCode", "http://www.bilibili.com");
        }
        params.put("skuId", skuId);
        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // Only the data part of the envelope reaches the view.
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * 上架商品
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        // goodsId is left out of the request when null.
        if(goodsId!=null){
            params.put("goodsId", goodsId);
        }

        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors are passed through super to the shared RxErrorHandler; the view
                        // gets no callback for either outcome.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        System.out.println();
                    }
                });
    }

}
