/*
 * Loads and edits the user's collections for a fragment view. Each public method builds a
 * parameter map and calls one model request, which runs on the io scheduler and is observed on the
 * main thread; doFinally then hides the loading indicator however the stream ends. List loads and
 * the share info retry up to twice with one-second gaps, while removals are sent once. Results go
 * straight to the matching view callback; list failures go to handleLoadDateError, and other
 * failures go to the RxErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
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

/**
 * Presenter of the collected goods and collected shops: pages of each list, removing entries and
 * the share info of a collected goods item. A failed list load shows the reload prompt.
 */
@FragmentScope
public class CollectionsPresenter extends BasePresenter<CollectionsContract.Model, CollectionsContract.View> {
    /**
     * Given to every subscriber this class creates; onDestroy sets it to null, so requests must be
     * started before that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public CollectionsPresenter(CollectionsContract.Model model, CollectionsContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mAppManager = appManager;
    }

    /**
     * Drops the injected references, and leaves the default EventBus only when useEventBus()
     * returns true.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Loads one page of collected goods; currentPage is sent as given, with no range check.
     */
    public void getCollections(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        // RetryWithDelay(2, 1) resubscribes up to twice, one second apart, so a page load makes at
        // most three attempts before onError.
        mModel.getCollections(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollectionEntity>>(mErrorHandler) {
                    // Overridden without calling super, so the RxErrorHandler never sees a list
                    // failure; the view shows its reload state instead.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleLoadDateError();
                    }

                    @Override
                    public void onNext(BaseResult<CollectionEntity> result) {
                        mRootView.handleCollections(result);
                    }
                });
    }

    /**
     * Same pipeline as getCollections, for collected shops, with results going to
     * handleCollectionsList.
     */
    public void getCollectionsList(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        mModel.getCollectionsList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<CollectionShopEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleLoadDateError();
                    }

                    @Override
                    public void onNext(BaseResult<CollectionShopEntity> result) {
                        mRootView.handleCollectionsList(result);
                    }
                });
    }

    /**
     * goodIds is the comma separated list of the selected goods.
     */
    public void removeCollections(String goodIds) {
        Map<String, Object> params = new HashMap<>();
        // Sent as given, for example "12,15,30" for three goods; this class neither builds nor
        // checks the list.
        params.put("goodIds", goodIds);
        // RetryWithDelay(0, 0) passes the first error on, so a removal is tried once. Failures
        // reach the RxErrorHandler through the default onError, and the view gets no callback.
        mModel.removeCollections(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleRemoveCollections(result);
                    }
                });
    }

    /**
     * Removes one collected shop by id, once, with the same failure path as removeCollections.
     */
    public void removeCollectionsShop(int shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        mModel.removeCollectionsShop(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleRemoveCollectionsShop(result);
                    }
                });
    }

    /**
     * Fetches share info for one sku of a collected goods item.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty invite code leaves the InviteCode key out; skuId is always put, even
        // when null.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("InviteCode", inviteCode);
        }
        params.put("skuId", skuId);
        mModel.getGoodShare(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        // A result without data produces no callback, so the view is told only
                        // when there is something to share.
                        if (result.getData() != null) {
                            mRootView.handleGoodShareData(result.getData());
                        }
                    }
                });
    }
}
