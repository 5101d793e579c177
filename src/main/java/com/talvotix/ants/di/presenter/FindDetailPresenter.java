/*
 * Drives a find-detail screen: it loads the detail for a material id, posts a comment, sends a
 * like operation and fetches share information. Each method fills a HashMap with request fields,
 * passes it to the matching model call, retries failures up to twice and delivers on the main
 * thread. It hides the loading indicator when the stream ends and hands the whole BaseResult or
 * the Throwable to its own pair of view callbacks. No resultCode is checked, so the view decides
 * what a server-side failure means. The methods share no state besides the injected model and
 * view, so they can run in any order or overlap.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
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
public class FindDetailPresenter extends BasePresenter<FindDetailContract.Model, FindDetailContract.View> {

    /**
     * Passed to each ErrorHandleSubscriber and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;

    private String sign;



    /**
     * Built through FindDetailPresenter_Factory; BasePresenter keeps the model and view as mModel
     * and mRootView.
     */
    @Inject
    public FindDetailPresenter(FindDetailContract.Model model, FindDetailContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
     * 获取发现详情数据
     * @param materialId
     */
    public void getFindDetailData(String materialId) {
        // The id goes into the map unchecked, so a null or empty materialId is still sent; HashMap
        // accepts the null value.
        Map<String, Object> params = new HashMap<>();
        params.put("productMaterialId", materialId);

        // subscribeOn(io), nearest the source, decides where the request runs; the later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe hook, and
        // observeOn(mainThread) keeps the callbacks on the thread that may touch the view.
        mModel.getFindDetailData(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<FindDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The raw Throwable is handed over so the view can read its type and
                        // message; super.onError is not called, so mErrorHandler does not process
                        // it.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<FindDetailEntity> result) {
                        // Every result reaches handleData unfiltered, whatever its resultCode.
                        mRootView.handleData(result);
                    }
                });
    }

    /**
     * 发送评论
     * @param associationId
     * @param commentText
     */
    public void sendFindDetailComment(String associationId ,String commentText) {
        Map<String, Object> params = new HashMap<>();
        params.put("associationId", associationId);
        // Neither value is validated, so an empty commentText is posted as is.
        params.put("commentText", commentText);

        mModel.sendFindDetailComment(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Also runs on this non-refresh call, so the indicator is hidden after a
                    // comment succeeds, fails or is disposed.
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleCommentError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleCommentData(result);
                    }
                });
    }

    /**
     * 点赞
     * @param associationId
     * @param type
     * @param operating
     */
    public void materialLikeComment(String associationId, String operating, String type) {
        // The signature takes operating before type, while the map is filled type first; map order
        // is irrelevant, but callers must pass the arguments as associationId, operating, type.
        Map<String, Object> params = new HashMap<>();
        params.put("associationId", associationId);
        params.put("type", type);
        params.put("operating", operating);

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


    /**
     * 获取发现页分享 转发 信息
     * @param productMaterialId
     */
    public void getCollegeShareInfo(String InviteCode, String productMaterialId) {
        Map<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty covers both null and the empty string, and either case sends a fixed
        // fallback value, so the request always carries an inviteCode field.
        if (!TextUtils.isEmpty(InviteCode)) {
            params.put("inviteCode", InviteCode);
        } else {
            params.put("inviteCode", "http://www.bilibili.com");
        }
        // Added unconditionally, even when null.
        params.put("productMaterialId", productMaterialId);

        // The share response is parsed as CollegeShareInfoEntity and, like the other calls here,
        // reaches the view without a resultCode check.
        mModel.getFindShare(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollegeShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleFindShareError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CollegeShareInfoEntity> result) {
                        mRootView.handleFindShareData(result);
                    }
                });
    }

}
