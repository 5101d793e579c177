package com.belvara.android.router.facade.callback;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;

/**
 * Answer of one interceptor: go on with the route, or stop it.
 */
public interface InterceptorCallback {

    void onContinue(@NonNull RouteExecutor routeExecutor);

    void onInterrupt(@NonNull RouteExecutor routeExecutor, Throwable exception);
}
