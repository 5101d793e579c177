/*
 * Of these, _TRouter calls onFail on the caller's thread and onInterrupt on the main thread.
 */
package com.belvara.android.router.facade.callback;

import com.belvara.android.router.facade.RouteExecutor;

/**
 * Result of one route execution.
 */
public interface ExecuteCallback {

    void onSuccess(RouteExecutor routeExecutor);

    void onInterrupt(RouteExecutor routeExecutor, Throwable exception);

    void onFail(RouteExecutor routeExecutor, Throwable exception);
}
