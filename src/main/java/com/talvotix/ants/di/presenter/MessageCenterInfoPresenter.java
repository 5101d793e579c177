/*
 * Loads one page of a message list for a fragment-scoped screen and gives it to the view.
 * getMessageInfoListData builds the request map and runs the model call on an IO thread with
 * retries. It then switches to the main thread, binds trace data on each entry, and calls the
 * view. The loading indicator is hidden when the stream ends, whether it succeeded or failed.
 * onDestroy drops the injected references and unregisters from EventBus when the base class
 * reports that it uses it.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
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

@FragmentScope
public class MessageCenterInfoPresenter extends BasePresenter<MessageCenterInfoContract.Model, MessageCenterInfoContract.View> {
    /**
     * Read only when a request's subscriber is built, so a request has to start before onDestroy
     * sets this field to null.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    @Inject
    public MessageCenterInfoPresenter(MessageCenterInfoContract.Model model, MessageCenterInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Requests already in flight keep the handler they were built with, because each
        // subscriber received it at construction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Example: calling with ("A", 2) sends the map {senderKey="A", currentPage=2}; the int is
     * boxed into the Object-valued map.
     */
    public void getMessageInfoListData(String msg_code, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("senderKey", msg_code);
        map.put("currentPage", currentPage);
        // The first subscribeOn(io) decides where the model call runs; the later mainThread
        // subscribeOn only moves the doOnSubscribe step. RetryWithDelay(2, 1) resubscribes up to
        // twice, one second apart, so a call that fails three times reaches onError once.
        mModel.getMessageInfoListData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行下一个关联订阅
                .observeOn(AndroidSchedulers.mainThread()) // 指定线程
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //使用 Rxlifecycle,使 Disposable 和 Activity/Fragment 的 onDestroy() 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResult<List<MessageCenterEntity>>>(mErrorHandler) {

                    // The error is logged here and then passed to the error handler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<MessageCenterEntity>> listBaseResult) {
                        // Each entry with a non-empty msgContent gets bindTraceData with that
                        // content before the view sees the list; entries whose content is null or
                        // empty are passed on unbound.
                        if (listBaseResult.getData() != null) {
                            if (listBaseResult.getData() != null && listBaseResult.getData().size() > 0) {
                                for (int i = 0; i < listBaseResult.getData().size(); i++) {
                                    MessageCenterEntity crtEntity = listBaseResult.getData().get(i);
                                    if (!TextUtils.isEmpty(crtEntity.msgContent)) {
                                        crtEntity.bindTraceData(crtEntity.msgContent);
                                    }
                                }
                            }
                        }
                        // Runs whatever the data is, so the view receives null or an empty list
                        // exactly as the result carried it.
                        mRootView.handleMessageInfo(listBaseResult.getData());
                    }
                });
    }
}
