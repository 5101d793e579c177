/*
 * Registers a router interceptor at priority 1 that passes every route on unchanged by calling
 * onContinue at once, so it never blocks or alters navigation.
 */
package com.talterex.sdk.router;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Interceptor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.interceptor.AbsInterceptor;

/**
 * @filename TfRouteInterceptor
 * 路由拦截器
 */
@Interceptor(priority = 1)
public class TfRouteInterceptor extends AbsInterceptor {
    @Override
    public void process(@NonNull RouteExecutor executor, InterceptorCallback callback) {
        onContinue(callback, executor);
    }
}
