/*
 * Loads the message-center summary for a fragment-scoped screen and hands the whole container to
 * the view. getMessageCenterData runs the model call on an IO thread with retries and observes on
 * the main thread. Before the view is called, it binds trace data on each notice entry in the
 * container's list. The loading indicator is hidden once, when the stream ends. onDestroy clears
 * the injected references and leaves EventBus if the base class opted in.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    /**
     * Used only while a subscriber is being constructed; once onDestroy has run, a newly started
     * request would be given a null handler.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private String sign;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends no parameters; the model decides the request on its own.
     */
    public void getMessageCenterData() {
        // Only the first subscribeOn affects where the model call runs; the second moves just the
        // doOnSubscribe hook to the main thread. RetryWithDelay(2, 1) allows two resubscriptions
        // one second apart before the error is delivered.
        mModel.getMessageCenterData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行下一个关联订阅
                .observeOn(AndroidSchedulers.mainThread()) // 指定线程
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                //使用 Rxlifecycle,使 Disposable 和 Activity/Fragment 的 onDestroy() 生命周期同步
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<MessageCenterContainEntity>>(mErrorHandler) {

                    // The failure is written to the log and passed on to the error handler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<MessageCenterContainEntity> messageCenterEntityBaseResult) {
                        if (messageCenterEntityBaseResult.getData() != null) {
                            // The loop runs only when the container exists and
                            // lstNoticeMessageDetail is non-null and non-empty. For example, with
                            // three entries where one has empty msgContent, two get bindTraceData
                            // and one is left as is.
                            if (messageCenterEntityBaseResult.getData() != null && messageCenterEntityBaseResult.getData().lstNoticeMessageDetail != null && messageCenterEntityBaseResult.getData().lstNoticeMessageDetail.size() > 0) {
                                for (int i = 0; i < messageCenterEntityBaseResult.getData().lstNoticeMessageDetail.size(); i++) {
                                    MessageCenterEntity crtEntity = messageCenterEntityBaseResult.getData().lstNoticeMessageDetail.get(i);
                                    if (!TextUtils.isEmpty(crtEntity.msgContent)) {
                                        crtEntity.bindTraceData(crtEntity.msgContent);
                                    }
                                }
                            }
                        }
                        // The view receives the container itself, not just the list, and this call
                        // happens even when getData() is null.
                        mRootView.handleMessageData(messageCenterEntityBaseResult.getData());
                    }
                });
    }
}
