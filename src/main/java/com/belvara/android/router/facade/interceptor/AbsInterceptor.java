/*
 * Base for interceptors. It keeps the Context from init and forwards decisions to an
 * InterceptorCallback, skipping the call when the callback is null. A subclass calls onContinue to
 * let the route go on, or onInterrupt with a cause to stop it.
 */
package com.belvara.android.router.facade.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.InterceptorCallback;
import com.belvara.android.router.facade.template.IInterceptor;

public abstract class AbsInterceptor implements IInterceptor {
    protected Context mContext;

    @Override
    public void init(@NonNull Context context) {
        mContext = context;
    }

    protected void onContinue(InterceptorCallback callback, @NonNull RouteExecutor routeExecutor) {
        if (callback != null) {
            callback.onContinue(routeExecutor);
        }
    }

    protected void onInterrupt(InterceptorCallback callback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (callback != null) {
            callback.onInterrupt(routeExecutor, exception);
        }
    }
}
