/*
 * Drives the home screen: each public method that sends a request builds a parameter map, calls
 * the matching request on the injected model, and hands the outcome to a matching callback on the
 * view. Each request chain runs the call on the io scheduler, delivers results and errors on the
 * main thread, hides the loading indicator when the stream ends, and is bound to the view's
 * lifecycle. Three requests also keep a JSON copy of the response in a local file through
 * JsonSaveReadUtil. Two of them replay that copy to the view before the network answers, so a
 * first load can show cached content at once.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeRecommendEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * 通过此类可以给View和Model创建主管,来统管View和Model之间的交互
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private String sign;
    /**
     * Shared error handler given to every ErrorHandleSubscriber below; only subscribers whose
     * onError calls super route errors into it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * Called by Dagger through HomePresenter_Factory; model and rootView are stored by
     * BasePresenter and read below as mModel and mRootView.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler handler,
            Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references when the presenter is torn down; an EventBus registration
     * is removed only when useEventBus() reports that the presenter uses the bus.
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
     * 获取首页数据
     */
    public void getHomeData(boolean isFirst) {
        // Sent empty: the home request carries no query parameters.
        HashMap<String, String> params = new HashMap<>();
        // On a first load the last cached response in home_file is shown before the network
        // replies. Gson returns null for null or empty text, so the view can receive null here. A
        // read or parse exception is only printed, and the network request below still runs.
        if (isFirst) {
            try {
                Gson gson = new Gson();
                HomeEntity entity = gson.fromJson(JsonSaveReadUtil.readFile("home_file"), HomeEntity.class);
                mRootView.handleCacheDatas(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The subscribeOn nearest the source decides where the call runs, so it runs on the io
        // scheduler; the later mainThread subscribeOn only affects the doOnSubscribe hook.
        // RetryWithDelay(2, 1) resubscribes up to 2 more times, 1 second apart, before onError
        // fires. doFinally hides the loader on success, error or disposal alike.
        mModel.getHomeDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<HomeEntity>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Overriding onError without calling super keeps the error away from the
                        // shared RxErrorHandler, so only the view reacts.
                        mRootView.handleError(e);
                    }

                    @Override
                    public void onNext(HomeEntity result) {
                        // Only a first load rewrites the cache, so later calls with isFirst false
                        // leave the stored copy as it was. The JSON is written on a separate
                        // thread to keep file I/O off the main thread, and that thread runs
                        // alongside handleDatas below, so the view never waits for the write.
                        if (isFirst) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    // 把结果以JSON形式缓存到文件中
                                    if(result!=null){
                                        Gson gson = new Gson();        // 创建Gson
                                        JsonSaveReadUtil.CreateFiles("home_file",gson.toJson(result));
                                    }
                                }
                            }.start();
                        }
                        // The view gets the fresh result whether or not it was cached.
                        mRootView.handleDatas(result);
                    }
                });
    }


    /**
     * 分享数据
     */
    public void getShareInfo(String InviteCode,String skuId){
        Map<String, Object> params = new HashMap<>();

        // A null or empty invite code is replaced by a fixed fallback value, so the InviteCode key
        // is always sent.
        if(!TextUtils.isEmpty(InviteCode)){
            params.put("InviteCode", InviteCode);
        }else {
            params.put("InviteCode", "http://www.bilibili.com");
        }
        // skuId is put as given; HashMap accepts null values, so a null skuId is still sent under
        // its key.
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
                        // Only the data part of the envelope reaches the view, not the envelope's
                        // status fields.
                        mRootView.handleGoodShareData(result.getData());
                    }
                });
    }

    /**
     * 获取商圈的具体时间轴上的商品
     */
    public void getHomeTimeLineData(boolean isFirst,String startDate,String startTime) {
        Map<String, Object> params = new HashMap<>();
        // Missing dates and times become empty strings, so both startDate and startTime keys are
        // always present in the request.
        if(!TextUtils.isEmpty(startDate)){
            params.put("startDate", startDate);
        }else {
            params.put("startDate", "");
        }
        if(!TextUtils.isEmpty(startTime)){
            params.put("startTime", startTime);
        }else {
            params.put("startTime", "");
        }

        if (isFirst) {
            try {
                Gson gson = new Gson();
                // A TypeToken is needed because BaseResult is generic: a plain class literal would
                // not tell Gson that data must be read as a RushEntity.
                Type type = new TypeToken<BaseResult<RushEntity>>() {}.getType();
                // The cache read mirrors getHomeData: read or parse exceptions are printed, and
                // the network request still follows.
                BaseResult<RushEntity> entity = gson.fromJson(JsonSaveReadUtil.readFile("home_timeLines_file"), type);
                mRootView.handleCacheTimeLineDatas(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // RetryWithDelay(0, 0) allows no retries, so a failed call reaches handleTimeLineError at
        // once.
        mModel.getHomeTimeLineData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<RushEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleTimeLineError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RushEntity> result) {
                        // Each timeline entry gets the response's getNowTime() as its currentTime,
                        // so all entries share one time value from the response. The stamping
                        // happens before the cache thread starts, so the stamped values are
                        // written to the cache too.
                        if(result!=null && result.getData()!=null && result.getData().timeLines!=null){
                           for (int i=0;i<result.getData().timeLines.size();i++){
                               result.getData().timeLines.get(i).currentTime = result.getNowTime();
                           }

                            // As with the home data, only a first load writes the cache, and the
                            // write runs on its own thread.
                            if (isFirst) {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        // 把结果以JSON形式缓存到文件中
                                        Gson gson = new Gson();        // 创建Gson
                                        JsonSaveReadUtil.CreateFiles("home_timeLines_file",gson.toJson(result));

                                    }
                                }.start();
                            }
                        } else if(isFirst && result!=null && !result.success){
                            // Reached when data or timeLines is null. On a first load whose
                            // response has success false, the cache file is deleted so a later
                            // first load does not replay it. A successful response without
                            // timeLines leaves the old cache in place.
                            JsonSaveReadUtil.deleteData("home_timeLines_file");
                        }
                        // The view is called in every case, including a null result or a failed
                        // response.
                        mRootView.handleTimeLineDatas(result);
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
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors go through super to the shared RxErrorHandler rather than to the
                        // view.
                        super.onError(e);
                    }

                    // A successful response triggers no view callback.
                    @Override
                    public void onNext(BaseResult result) {
                        System.out.println();
                    }
                });
    }

    /**
     * 获取要弹窗的数据
     */
    public void getGoodsDialogDate() {
        Map<String, Object> params = new HashMap<>();
        // currentTime is the device clock in epoch milliseconds, stored as a boxed Long.
        params.put("currentTime",System.currentTimeMillis());

        mModel.getGoodsDialogDate(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<HomeFloorsEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResult<List<HomeFloorsEntity>> result) {
                        // The whole envelope, not just its data, goes to the view.
                        mRootView.handleGoodsDialogDate(result);
                    }
                });

    }

    /**
     * 获取推荐营销商品列表
     */
    public void getHomeMarketingGoodListData(int currentPage, int limitNum, String queryString) {
        Map<String, Object> params = new HashMap<>();
        // Paging is set by the caller: currentPage and limitNum are sent as given, and queryString
        // is sent under its own key.
        params.put("currentPage", currentPage);
        params.put("limitNum", limitNum);
        params.put("queryString", queryString);

        mModel.marketingGoodList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomeRecommendEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The view is told directly, and the shared RxErrorHandler is skipped
                        // because super is not called.
                        mRootView.handleMarketingGoodError(e);
                    }

                    @Override
                    public void onNext(BaseResult<HomeRecommendEntity> result) {
                        mRootView.handleMarketingGoodDatas(result);
                    }
                });

    }

    public void getShopUserInfo(String userId) {
    }

    /**
     * 获取APP启动图
     */
    public void getHomeStartImage() {
        Map<String, String> params = new HashMap<>();
        mModel.getHomeStartImage(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<HomeFloorsEntity.Adverts>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged under the tag f; neither the view nor the shared
                        // handler is told.
                        LogUtil.i("f",e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<HomeFloorsEntity.Adverts> result) {
                        // Only a response flagged success is cached in home_start_file, written on
                        // a separate thread. The view below gets every response, failed ones
                        // included.
                        if (result.success) {
                            new Thread() {
                                @Override

                                public void run() {
                                    super.run();
                                    // 把结果以JSON形式缓存到文件中
                                    Gson gson = new Gson();        // 创建Gson
                                    JsonSaveReadUtil.CreateFiles("home_start_file",gson.toJson(result));
                                }
                            }.start();
                        }
                        mRootView.handleHomeStartImageData(result);

                    }
                });

    }
}
