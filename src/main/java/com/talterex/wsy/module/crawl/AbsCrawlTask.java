/*
 * Provides the lifecycle shared by crawl tasks. start() posts onTaskStart to the main thread and
 * may arm a timeout timer; the subclass then reports its outcome through onTaskFinish.
 * onTaskFinish stores the result, notifies the registered callbacks on the main thread and then
 * releases the task. All timers go into one CompositeSubscription, so release() cancels whatever
 * is still pending, such as the timeout once a result has been delivered. A task that already
 * finished with RESULT_OK replays that result instead of running again, while any other earlier
 * result is discarded and the task reruns.
 */
package com.talterex.wsy.module.crawl;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.utils.DebugLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Description : 爬虫任务
 */
public abstract class AbsCrawlTask<T> implements ICrawlTask<T> {

    /**
     * Created lazily by addCallback and set to null by release(), so callbacks are dropped once a
     * result is delivered and a rerun needs them added again.
     */
    private List<Callback<T>> mCallBackList;

    private CompositeSubscription mSubscriptions;

    //任务最大执行时长
    private long timeout = 0;

    /**
     * Null until onTaskFinish runs; start() clears it again unless it holds RESULT_OK.
     */
    private Result<T> result;

    @Override
    public void addCallback(@NonNull Callback<T> callback) {
        if (mCallBackList == null) {
            mCallBackList = new ArrayList<>();
        }
        mCallBackList.add(callback);
    }

    @Override
    public void removeCallback(Callback<T> callback) {
        if (mCallBackList != null) {
            mCallBackList.remove(callback);
        }
    }

    /**
     * 设置任务最大执行时长
     * @param timeout 单位 毫秒
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public void start() {
        if (result != null && result.getResultCode() == RESULT_OK) { //当前task已执行完成
            onTaskFinish(result);
        } else {
            // Clearing an earlier failure or cancel result makes getResult() null again, which
            // CrawlManager and CrawlService read as still running.
            result = null;
            //放在队尾执行
            addSubscription(Observable.timer(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        // The zero-delay timer is observed on the main thread, so onTaskStart runs
                        // once on the main thread after the caller's current work; onError starts
                        // the task as well.
                        @Override
                        public void onCompleted() {
                            onTaskStart();
                        }

                        @Override
                        public void onError(Throwable e) {
                            onTaskStart();
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }
                    }));

            // With the default of 0 no timeout is armed; JsCrawlTask sets 60000 ms.
            if (timeout > 0) {
                addTaskTimeout(timeout);
            }
        }
    }

    /**
     * 定时检查任务是否超时
     */
    private void addTaskTimeout(long delay) {
        // When this timer completes it ends the task with RESULT_ERROR_TIMEOUT whatever the
        // subclass is doing; only release(), run after a result is dispatched, unsubscribes it
        // first.
        addSubscription(Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        onTaskFinish(new Result<>(RESULT_ERROR_TIMEOUT, "TaskTimeout"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onTaskFinish(new Result<>(RESULT_ERROR_TIMEOUT, "TaskTimeout, e: " + e.getMessage()));
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                }));
    }

    /**
     * Runs on the main thread; an implementation ends by calling onTaskFinish, or the timeout does
     * it when one is set.
     */
    protected abstract void onTaskStart();

    public String getTaskName() {
        return getClass().getSimpleName();
    }

    /**
     * The result is stored at once so getResult() is non-null immediately, while callbacks run
     * later on the main thread, also for callers on other threads. Example: cancel() sets
     * RESULT_CANCEL now, and callbacks and release() follow on a later main-thread pass.
     */
    protected void onTaskFinish(@NonNull final Result<T> result) {
        this.result = result;
        DebugLogger.logCrawl(getTaskName() + " onTaskFinish: " + result.toString());
        //添加到任务队列中回调
        addSubscription(Observable.timer(0, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Callbacks are walked by index; release() afterwards nulls the list, so a
                        // later finish of the same task reaches no callbacks.
                        if (TfCheckUtil.isValidate(mCallBackList)) {
                            for (int i = 0; i < mCallBackList.size(); i++) {
                                Callback<T> callback = mCallBackList.get(i);
                                if (callback != null) {
                                    callback.onTaskFinish(AbsCrawlTask.this);
                                }
                            }
                        }

                        // Releasing after notifying also unsubscribes the timeout and any other
                        // pending timer of this task.
                        release();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same delivery as onCompleted, so callbacks are notified even if the
                        // timer fails.
                        if (TfCheckUtil.isValidate(mCallBackList)) {
                            for (int i = 0; i < mCallBackList.size(); i++) {
                                Callback<T> callback = mCallBackList.get(i);
                                if (callback != null) {
                                    callback.onTaskFinish(AbsCrawlTask.this);
                                }
                            }
                        }

                        release();
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }
                }));
    }

    @Override
    public Result<T> getResult() {
        return result;
    }

    @Override
    public void cancel() {
        onTaskFinish(new Result<T>(RESULT_CANCEL, "cancel"));
    }

    /**
     * CompositeSubscription.clear() in release() unsubscribes the entries but keeps the composite
     * usable, so a rerun can add new timers.
     */
    protected void addSubscription(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    @Override
    public void release() {
        // Subclasses that override release call this too, as JsCrawlTask does after destroying its
        // WebView.
        if (mCallBackList != null) {
            mCallBackList.clear();
            mCallBackList = null;
        }
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
    }
}
