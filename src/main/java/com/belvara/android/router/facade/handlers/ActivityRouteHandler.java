/*
 * Turns a route into an Activity launch. It builds an explicit Intent to the executor's
 * description class and copies the path and extras into it. It then applies flags and an optional
 * request code, read from the executor under the KEY_ constants, starts the activity and may
 * override its transition. For the int options, -1 means unset.
 */
package com.belvara.android.router.facade.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.RouteHandler;
import com.belvara.android.router.facade.callback.ExecuteCallback;

@RouteHandler(handleClass="android.app.Activity")
public class ActivityRouteHandler extends AbsRouteHandler {
    /**
     * Extra under which the route path is put into the launched Intent, so the started activity
     * can read which path opened it.
     */
    public static final String KEY_ROUTE_PATH = "__ACTIVITY_ROUTE_PATH__";
    public static final String KEY_FLAG = "__ACTIVITY_FLAG__";
    public static final String KEY_REQUEST_CODE = "__ACTIVITY_REQUEST_CODE__";
    public static final String KEY_OPTIONS_BUNDLE = "__ACTIVITY_OPTIONS_BUNDLE__";
    public static final String KEY_ENTER_ANIM = "__ACTIVITY_ENTER_ANIM__";
    public static final String KEY_EXIT_ANIM = "__ACTIVITY_EXIT_ANIM__";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback callback) {
        Context currentContext = getContext(routeExecutor);
        Intent intent = new Intent(currentContext, routeExecutor.getDescription());
        intent.putExtra(KEY_ROUTE_PATH, routeExecutor.getPath());
        intent.putExtras(routeExecutor.getExtras());
        // A value of -1 means no flags were given. Given flags replace all flags on the Intent.
        // With no flags and a non-Activity Context, such as the init fallback, the handler adds
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
        // activity.
        int flags = routeExecutor.getInt(KEY_FLAG, -1);
        if (-1 != flags) {
            intent.setFlags(flags);
        } else if (!(currentContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        int requestCode = routeExecutor.getInt(KEY_REQUEST_CODE, -1);
        int enterAnim = routeExecutor.getInt(KEY_ENTER_ANIM, -1);
        int exitAnim = routeExecutor.getInt(KEY_EXIT_ANIM, -1);
        // With no request code, success is reported before the launch call is made, and the
        // options Bundle stored under KEY_OPTIONS_BUNDLE is passed straight to ActivityCompat.
        if (requestCode == -1) {
            onSuccess(callback, routeExecutor);
            ActivityCompat.startActivity(currentContext, intent, routeExecutor.getBundle(KEY_OPTIONS_BUNDLE));
            overridePendingTransition(currentContext, enterAnim, exitAnim);
        } else {
            // A result can only come back to an Activity. So with a request code set, any other
            // Context, for example a View target whose context is not an Activity, goes to onFail
            // and nothing is started.
            if (currentContext instanceof Activity) {
                onSuccess(callback, routeExecutor);
                ActivityCompat.startActivityForResult((Activity) currentContext, intent, requestCode, routeExecutor.getBundle(KEY_OPTIONS_BUNDLE));
                overridePendingTransition(currentContext, enterAnim, exitAnim);
            } else {
                onFail(callback, routeExecutor, new TRouteException("For result need a target with Activity"));
            }
        }
    }

    /**
     * The animations are applied only when both ids are set and the Context is an Activity. For
     * example, enter set with exit left at -1 keeps the default transition.
     */
    private void overridePendingTransition(Context context, int enterAnim, int exitAnim) {
        if (context != null
                && context instanceof Activity
                && -1 != enterAnim && -1 != exitAnim) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
