/*
 * Loads goods categories for a fragment-scoped view. getCategorysDatas can first show categories
 * read from a local cache file, then requests fresh ones from the model on an IO thread and gives
 * the answer to the view on the main thread. One Gson type, built at the top of the call, serves
 * both the cache read and the cache write, so the file holds the same shape it is parsed back
 * into.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.util.JsonSaveReadUtil;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter of the goods categories. On the first load the categories cached in "good_sort_file"
 * reach the view before the request, and a successful answer rewrites that file.
 */
@FragmentScope
public class GoodSortPresenter extends BasePresenter<GoodSortContract.Model, GoodSortContract.View> {
    /**
     * The same name is passed to JsonSaveReadUtil.readFile and to CreateFiles, so renaming it
     * leaves the existing cache file unread.
     */
    private static final String CACHE_FILE = "good_sort_file";
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;

    @Inject
    public GoodSortPresenter(GoodSortContract.Model model, GoodSortContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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

    public void getCategorysDatas(boolean isFirst) {
        // A TypeToken subclass keeps the generic arguments that erasure would drop, so Gson builds
        // a list of GoodCategorysEntity objects instead of plain maps.
        Type type = new TypeToken<BaseResult<List<GoodCategorysEntity>>>() {}.getType();
        if (isFirst) {
            // A missing or malformed cache file only leaves the list empty until the answer.
            try {
                BaseResult<List<GoodCategorysEntity>> cache = new Gson().fromJson(JsonSaveReadUtil.readFile(CACHE_FILE), type);
                mRootView.handleCacheDatas(cache);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mModel.getCategorysDatas(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<GoodCategorysEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResult<List<GoodCategorysEntity>> result) {
                        // Only a first load writes the cache, and only from a successful answer
                        // with data, so a refresh (isFirst false) or a failed answer leaves the
                        // last good file in place.
                        if (isFirst && result != null && result.success && result.getData() != null) {
                            // Serialized here on the calling thread; the new thread only writes
                            // the finished string.
                            String json = new Gson().toJson(result, type);
                            new Thread() {
                                @Override
                                public void run() {
                                    JsonSaveReadUtil.CreateFiles(CACHE_FILE, json);
                                }
                            }.start();
                        }
                        // Runs for every answer, including unsuccessful ones, so the view has to
                        // check success itself.
                        mRootView.handleDatas(result);
                    }
                });
    }
}
