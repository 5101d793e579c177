/*
 * Loads the find feed page by page and sends likes from the feed. getFindData requests whatever
 * page number it is given, with a fixed page size, and materialLikeComment always sends the same
 * operating value. Both methods retry failures up to twice, deliver on the main thread, hide the
 * loading indicator when the stream ends, and hand the BaseResult or Throwable to the view
 * unfiltered. The presenter stores no paging state, so the caller passes the page number each
 * time.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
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
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;

    private String sign;


    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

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
     * 获取发现页数据
     * @param page
     */
    public void getFindData(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number is sent exactly as given, with no bounds check, so the caller alone
        // tracks which page comes next.
        params.put("currentPage", page);
        // The page size is fixed at 10 here rather than taken from the caller, so changing it
        // changes every feed request.
        params.put("limitNum", 10);

        mModel.getFindData(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called, so the Throwable goes to the view without
                        // mErrorHandler's handling.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<FindEntity> result) {
                        // With no resultCode check, the view receives server-side failures as
                        // ordinary results.
                        mRootView.handleData(result);
                    }
                });
    }


    /**
     * 点赞
     * @param associationId
     * @param type
     */
    public void materialLikeComment(String associationId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("associationId", associationId);
        params.put("type", type);
        // operating is always the string "1" on this path, while FindDetailPresenter lets its
        // caller choose it, so the feed can send only that one operation.
        params.put("operating", "1");

        mModel.materialLikeComment(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleMaterialLikeError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleMaterialLikeData(result);
                    }
                });
    }

}
