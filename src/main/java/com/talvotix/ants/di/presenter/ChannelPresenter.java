/*
 * Presents a channel screen by running four model requests: channel data by id, a page of goods
 * for a category, share info for a SKU, and adding goods for the user. Each request is an RxJava
 * chain that calls the model on the io scheduler, delivers on the main thread, hides the view's
 * loading state when it ends, and is composed with RxUtils.bindToLifecycle on the view. Results
 * and failures go back to the injected view through separate handler methods. The add-goods call
 * is the exception: it leaves failures to the shared RxErrorHandler. The requests share only the
 * injected references, which onDestroy clears.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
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
public class ChannelPresenter extends BasePresenter<ChannelContract.Model, ChannelContract.View> {
    /**
     * The error handler, application and app manager are kept from injection and set to null in
     * onDestroy, so none of them can be used once the presenter is destroyed.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    private String sign;

    @Inject
    public ChannelPresenter(ChannelContract.Model model, ChannelContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Dropping these references lets them be collected even while a pending request still
        // holds the presenter. EventBus unregistration runs only when useEventBus() returns true.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        //注销 eventBus
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends the id as the single "id" entry of a string map. A null id is still put in the map, as
     * a null value.
     */
    public void getChannelDatas(String id) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("id", id);

        // The first subscribeOn puts the model call on the io scheduler, and the later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe hook to the main thread. A
        // failure is retried up to two more times, one second apart, before onError is reached.
        // doFinally then hides loading on success, error or disposal.
        mModel.getChannelDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ChannelData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Overriding onError without calling super keeps the error away from
                        // mErrorHandler and hands it to the view instead.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<ChannelData> result) {
                        mRootView.handleDatas(result);
                    }
                });
    }

    /**
     * The integer paging values go into an Object map, so they stay boxed numbers rather than
     * text. For example, classifyId "7", page 1 and limit 20 give {classifyId=7, currentPage=1,
     * limitNum=20}.
     */
    public void showCateGoods(String classifyId, int currentPage, int limitNum) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyId);
        params.put("currentPage", currentPage);
        params.put("limitNum", limitNum);

        mModel.showCateGoods(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleShowCateGoodsDatas(result);
                    }
                });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one is replaced with the fixed
     * fallback value before the request. skuId is sent as given.
     */
    public void getShareInfo(String InviteCode, String skuId) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(InviteCode)) {
            params.put("InviteCode", InviteCode);
        } else {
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
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Share failures use their own view callback, so they can be told apart
                        // from channel and goods-list errors.
                        mRootView.handleShareError(e);
                    }

                    @Override
                    public void onNext( BaseResult<GoodShareInfoEntity> result) {
                        // Only the payload of the result is passed on, while the other callbacks
                        // receive the whole BaseResult.
                        mRootView.handleGoodShareData( result.getData());
                    }
                });
    }

    /**
     * A null goodsId leaves the key out, so the request is then sent with an empty map.
     */
    public void addGoodsByUserId(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        if(goodsId != null){
            params.put("goodsId", goodsId);
        }

        // RetryWithDelay(0, 0) allows no retries, so the first failure goes straight to onError.
        mModel.addGoodsByUserId(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    // Errors go to the error handler, and doFinally still hides loading.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext( BaseResult result) {
                        System.out.println();
                    }
                });
    }
}
