package com.belvara.android.router.facade.template;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;

/**
 * Runs before every route; calls the callback to go on or to stop.
 */
public interface IInterceptor {

    void init(@NonNull Context context);

    void process(@NonNull RouteExecutor routeExecutor, InterceptorCallback callback);
}
