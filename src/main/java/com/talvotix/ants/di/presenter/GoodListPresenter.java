/*
 * Drives a fragment that lists goods from several sources and acts on single goods. Three loaders
 * fetch a search page, the goods usable with a coupon, or the shareable goods, and they report
 * failures to the view's handleError instead of the RxErrorHandler. The other calls fetch share
 * info, report a completed share and add goods to the user's shop. Every request runs on the io
 * scheduler, is observed on the main thread and hides the loading indicator in doFinally. Loads
 * retry twice, one second apart, while writes are sent once.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.App;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter of a goods list: a search page, the goods a coupon applies to, or the shareable
 * goods. It also fetches share info, reports a successful share and adds goods to the user's shop.
 */
@FragmentScope
public class GoodListPresenter extends BasePresenter<GoodListContract.Model, GoodListContract.View> {
    /**
     * Passed to each subscriber; cleared in onDestroy, so no request should start after that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public GoodListPresenter(GoodListContract.Model model, GoodListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mAppManager = appManager;
    }

    /**
     * Clears the injected references, and unregisters from the default EventBus only when
     * useEventBus() returns true.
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
     * One page of the search. Empty values are left out of the query.
     */
    public void queryGoodsForListDatas(String searchKey, String condition, String judge, String cateId, int currentPage, int pageSize) {
        // Example: searchKey "shoes", condition null, judge "", cateId "3", page 1, size 20 gives
        // {searchKey=shoes, cateId=3, currentPage=1, limitNum=20}.
        Map<String, Object> params = new HashMap<>();
        putIfNotEmpty(params, "searchKey", searchKey);
        putIfNotEmpty(params, "condition", condition);
        putIfNotEmpty(params, "judge", judge);
        putIfNotEmpty(params, "cateId", cateId);
        params.put("currentPage", currentPage);
        // The page size travels under the key limitNum.
        params.put("limitNum", pageSize);
        mModel.queryGoodsForListDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleDatas(result);
                    }
                });
    }

    /**
     * Loads one page of goods for a coupon; couponsId is put even when null, unlike the optional
     * keys of the search.
     */
    public void getGoodsByUseCouponsId(String couponsId, int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponsId", couponsId);
        params.put("currentPage", currentPage);
        // Results go to handleCouponsDatas, which keeps them apart from search results even though
        // both use GoodListEntityResult.
        mModel.getGoodsByUserCouponsId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleCouponsDatas(result);
                    }
                });
    }

    /**
     * Sends an empty parameter map with no page number, so the whole shareable list comes back in
     * one result.
     */
    public void getShareGoodsList() {
        mModel.getShareGoodsList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GoodListEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<GoodListEntity>> result) {
                        mRootView.handleSharListDatas(result);
                    }
                });
    }

    /**
     * Builds its parameters like CollectionsPresenter.getShareInfo: InviteCode only when it is not
     * null or empty, and skuId always.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> params = new HashMap<>();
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
                    // Share failures have their own callback, so the view can tell them apart from
                    // list failures.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShareError(e);
                    }

                    // There is no null check here, so handleGoodShareData receives getData() even
                    // when it is null.
                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * Tells the server that the goods with this sku were shared. Sent once, without retry.
     */
    public void getUserShareSuccessData(String skuId) {
        // Builds the full address from the app's base URL and a fixed path, and hands it to the
        // model together with the parameters.
        String url = App.getAppContext().getBaseUrl() + "commission/user/getUserShareSuccessData";
        // Holds String values only; skuId is added as given and left out when null.
        Map<String, String> params = new HashMap<>();
        if (skuId != null) {
            params.put("skuId", skuId);
        }
        mModel.getUserShareSuccessData(url, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<BaseEntity>>(mErrorHandler) {
                    // Left empty, so a failed report reaches neither the RxErrorHandler nor the
                    // view.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResult<BaseEntity> result) {
                        mRootView.handleInvitationUserData(result);
                    }
                });
    }

    /**
     * Sent once, without retry, so a failure never adds the goods twice.
     */
    public void addGoodsByUserId(String goodsId) {
        // goodsId is left out of the request when null, rather than sent as a null value.
        Map<String, Object> params = new HashMap<>();
        if (goodsId != null) {
            params.put("goodsId", goodsId);
        }
        // Failures take the default path to the RxErrorHandler; hideLoading still runs through
        // doFinally.
        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Behaves as if the method were not overridden: the failure goes to the
                        // RxErrorHandler.
                        super.onError(e);
                    }

                    // Empty, so the view is not told that the goods were added; it only sees
                    // hideLoading.
                    @Override
                    public void onNext(BaseResult result) {
                    }
                });
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so a string of spaces is still
     * sent.
     */
    private static void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
