/*
 * Base for route handlers. It stores the Context passed to init as a fallback and picks the
 * Context to launch from using a RouteExecutor's target. It also wraps the ExecuteCallback methods
 * so subclasses can report outcomes without checking the callback for null. init must run first,
 * or the fallback Context is null.
 */
package com.belvara.android.router.facade.handlers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.template.IRouteHandler;

public abstract class AbsRouteHandler implements IRouteHandler {
    protected Context mContext;

    @Override
    public void init(@NonNull Context context) {
        mContext = context;
    }

    protected void onSuccess(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor) {
        if (callback != null) {
            callback.onSuccess(routeExecutor);
        }
    }

    /**
     * Picks a Context in this order: the target itself if it is a Context, then the target View's
     * context, then the one from init. A null executor, a null target or any other target type
     * ends at the init value.
     */
    public Context getContext(RouteExecutor routeExecutor) {
        if (routeExecutor != null && routeExecutor.getTarget() != null) {
            if (routeExecutor.getTarget() instanceof Context) {
                return (Context) routeExecutor.getTarget();
            } else if (routeExecutor.getTarget() instanceof View) {
                View v = (View) routeExecutor.getTarget();
                return v.getContext();
            }
        }
        return mContext;
    }

    protected void onInterrupt(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (callback != null) {
            callback.onInterrupt(routeExecutor, exception);
        }
    }

    protected void onFail(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, Throwable exception) {
        if (callback != null) {
            callback.onFail(routeExecutor, exception);
        }
    }

    /**
     * The result string is stored on the executor before the callback fires, so the callback can
     * read it from the executor it receives.
     */
    protected void onSuccessWithExecuteResult(ExecuteCallback callback, @NonNull RouteExecutor routeExecutor, String result) {
        routeExecutor.setExecuteResult(result);
        if (callback != null) {
            callback.onSuccess(routeExecutor);
        }
    }
}
