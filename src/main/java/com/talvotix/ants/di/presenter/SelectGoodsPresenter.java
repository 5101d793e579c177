/*
 * Feeds a goods selection screen with two kinds of data from the model. getDefaultDate fetches the
 * default set with no parameters, and queryGoodsForListDatas fetches one page of goods matching an
 * optional search key. Both run on an IO thread, retry failed requests, deliver the raw BaseResult
 * to the view on the main thread and hide loading in doFinally; errors go to the injected
 * RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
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
 * Presenter of the goods picker: the recommended goods first, then pages of a search.
 */
@ActivityScope
public class SelectGoodsPresenter extends BasePresenter<SelectGoodsContract.Model, SelectGoodsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public SelectGoodsPresenter(SelectGoodsContract.Model model, SelectGoodsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void getDefaultDate() {
        // Left empty, so the request carries no filters.
        Map<String, Object> params = new HashMap<>();
        mModel.getDefaultdate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<DefaultSelectGoodsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<DefaultSelectGoodsEntity> result) {
                        mRootView.handleDefaultDate(result);
                    }
                });
    }

    public void queryGoodsForListDatas(String searchKey, int currentPage) {
        Map<String, Object> params = new HashMap<>();
        // An empty or null key is left out of the map rather than sent blank: ("", 1) sends
        // {currentPage=1}, while ("tea", 2) sends {searchKey=tea, currentPage=2}.
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("searchKey", searchKey);
        }
        // The page number is always sent, boxed as an Integer, and its range is not checked.
        params.put("currentPage", currentPage);
        mModel.queryGoodsForListDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        // The result is passed on unchecked, so success and empty pages are left
                        // to the view.
                        mRootView.handleSearchdate(result);
                    }
                });
    }
}
