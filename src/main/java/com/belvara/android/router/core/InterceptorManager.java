/*
 * Builds the interceptor chain once and runs it before a route continues. init creates and
 * initializes each class from Warehouse.interceptorsIndex in a Runnable given to _TRouter.execute,
 * adds the instances to Warehouse.interceptors, then sets interceptorHasInit and wakes threads
 * waiting on interceptorInitLock. doInterceptions waits for that flag, then runs the interceptors
 * one at a time through _execute, each started from the previous one's onContinue. A latch sized
 * to the chain shows whether all of them passed, and an interrupt message travels back through the
 * executor's own data.
 */
package com.belvara.android.router.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.thread.CancelableCountDownLatch;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

enum InterceptorManager {
    INSTANCE;

    /**
     * 保证lazy加载的时候，即使此时拦截器还没有加载完毕，也能正常使用
     */
    private static final Object interceptorInitLock = new Object();

    /**
     * Bundle key that holds an interceptor's interrupt message inside the RouteExecutor;
     * doInterceptions clears it first and reads it after the chain ends.
     */
    private static final String KEY_ON_INTERRUPT_MESSAGE = "__TROUTER_INTERCEPTOR_MANAGER_ON_INTERRUPT_MESSAGE__";
    /**
     * Becomes true only after every indexed interceptor was created and initialized. An empty
     * index returns early and leaves it false, but doInterceptions only checks it when
     * Warehouse.interceptors is non-empty.
     */
    private static boolean interceptorHasInit;

    /**
     * Loads and initializes all registered interceptors in the thread pool.
     */
    @SuppressWarnings("unchecked")
    public static synchronized InterceptorManager init(@NonNull final Context context){
        _TRouter.execute(new Runnable() {
            @Override
            public void run() {

                if (Warehouse.interceptorsIndex == null || Warehouse.interceptorsIndex.isEmpty()) {
                    return;
                }
                for (Map.Entry<Integer, Class<? extends IInterceptor>> interceptor : Warehouse.interceptorsIndex.entrySet()) {
                    if (Warehouse.interceptors == null)
                        Warehouse.interceptors = new ArrayList<>();
                    Class<? extends IInterceptor> aClass = interceptor.getValue();
                    try {
                        IInterceptor iInterceptor = aClass.getConstructor().newInstance();
                        iInterceptor.init(context);
                        Warehouse.interceptors.add(iInterceptor);
                    } catch (Exception ex) {
                        // A failing class aborts the Runnable before the flag is set and before
                        // notifyAll, so waiters in checkInterceptorsInitStatus only leave when
                        // their 10-second deadline passes.
                        throw new TRouteException("Interceptor init error! name = [" + aClass.getName() + "], reason = [" + ex.getMessage() + "]");
                    }
                }
                interceptorHasInit = true;
                Logger.i("Router::", "TRouter interceptors init over, has loaded interceptor [%d]",
                        Warehouse.interceptors != null ? Warehouse.interceptors.size() : 0);
                synchronized (interceptorInitLock) {
                    interceptorInitLock.notifyAll();
                }
            }
        });
        return INSTANCE;
    }

    /**
     * Runs the interceptors in the thread pool.
     */
    @SuppressWarnings("ConstantConditions")
    public void doInterceptions(@NonNull final RouteExecutor routeExecutor, final InterceptorCallback callback) {

        // Clears any message left from an earlier run of the same executor, so a stale value
        // cannot turn this run into an interrupt.
        routeExecutor.withString(KEY_ON_INTERRUPT_MESSAGE, null);

        if (null != Warehouse.interceptors && Warehouse.interceptors.size() > 0) {
            checkInterceptorsInitStatus();
            if (!interceptorHasInit) {
                callback.onInterrupt(routeExecutor, new TRouteException("Interceptors initialization takes too much time."));
                return;
            }
            _TRouter.execute(new Runnable() {
                @Override
                public void run() {
                    // One count per interceptor: with 3 interceptors, two onContinue calls leave a
                    // count of 1, and only a full pass reaches 0.
                    CancelableCountDownLatch interceptorCounter = new CancelableCountDownLatch(Warehouse.interceptors.size());
                    try {
                        _execute(0, interceptorCounter, routeExecutor);
                        // Waits up to the executor's timeout in seconds, 30 by default; an
                        // interceptor that never calls back keeps the count above zero.
                        interceptorCounter.await(routeExecutor.getTimeout(), TimeUnit.SECONDS);
                        // Outcomes are checked in this order: count still above zero, then a
                        // stored interrupt message, else the chain passed.
                        if (interceptorCounter.getCount() > 0) {
                            callback.onInterrupt(routeExecutor, new TRouteException("The interceptor processing timed out."));
                        } else if (routeExecutor.getString(KEY_ON_INTERRUPT_MESSAGE) != null) {
                            callback.onInterrupt(routeExecutor, new TRouteException(routeExecutor.getString(KEY_ON_INTERRUPT_MESSAGE)));
                        } else {
                            callback.onContinue(routeExecutor);
                        }
                    } catch (Exception e) {
                        // Exceptions thrown by an interceptor while _execute runs on this thread
                        // are reported as an interrupt instead of escaping the Runnable.
                        callback.onInterrupt(routeExecutor, e);
                    }
                }
            });
        } else {
            // With no interceptors loaded, the route continues at once on the calling thread,
            // without waiting for init.
            callback.onContinue(routeExecutor);
        }
    }

    /**
     * Excute interceptor
     *
     * @param index          current interceptor index
     * @param counter        interceptor counter
     * @param routeExecutor  route executor
     */
    private void _execute(final int index, final CancelableCountDownLatch counter, @NonNull final RouteExecutor routeExecutor) {
        if (index < Warehouse.interceptors.size()) {
            IInterceptor iInterceptor = Warehouse.interceptors.get(index);
            iInterceptor.process(routeExecutor, new InterceptorCallback() {

                @Override
                public void onContinue(@NonNull RouteExecutor routeExecutor) {
                    // Last interceptor excute over with no exception.
                    counter.countDown();
                    // The next interceptor starts only after this one continues, so the chain runs
                    // strictly in list order.
                    _execute(index + 1, counter, routeExecutor);
                }

                @Override
                public void onInterrupt(@NonNull RouteExecutor routeExecutor, Throwable exception) {
                    // Last interceptor excute over with fatal exception.
                    routeExecutor.withString(KEY_ON_INTERRUPT_MESSAGE, null == exception || null == exception.getMessage() ? "No message." : exception.getMessage());    // save the exception message for backup.
                    // The message is saved before cancelling, and a null exception or message
                    // becomes "No message.", so the stored value is non-null whenever an
                    // interceptor interrupts.
                    counter.cancel();
                }
            });
        }
    }

    /**
     * 获取拦截器初始化结果状态
     */
    private void checkInterceptorsInitStatus() {
        synchronized (interceptorInitLock) {
            // Absolute deadline 10,000 ms after the first check; the loop recomputes what remains,
            // so early or spurious wakeups do not extend the total.
            long deadline = System.currentTimeMillis() + 10 * 1000;
            while (!interceptorHasInit) {
                long remaining = deadline - System.currentTimeMillis();
                // Breaking at zero matters because wait(0) would block with no time limit.
                if (remaining <= 0) {
                    break;
                }
                try {
                    // Waits up to 10 seconds in total. The loop leaves once init has set the
                    // flag or the time is up.
                    interceptorInitLock.wait(remaining);
                } catch (InterruptedException e) {
                    throw new TRouteException("Interceptor init cost too much time error! reason = [" + e.getMessage() + "]");
                }
            }
        }
    }

}
