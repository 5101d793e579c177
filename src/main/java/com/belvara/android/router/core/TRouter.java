package com.belvara.android.router.core;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

/**
 * Public entry point. The actual work is delegated to _TRouter.
 */
public final class TRouter {

    private volatile static boolean debuggable = false;

    /**
     * Init the router, it must be called before router using.
     * This method is thread safe.
     */
    public synchronized static void init(@NonNull Application context) {
        init(context, false);
    }

    /**
     * Init the router, it must be called before router using.
     * This method is thread safe.
     *
     * @param debugging enable debug mode and verbose logging.
     */
    public synchronized static void init(@NonNull Application context, boolean debugging) {
        // The debug flag is updated on every call, even after the router is initialised.
        debuggable = debugging;
        if (debuggable) {
            // Logger settings apply only in debug mode.
            Logger.init().logLevel(1).methodCount(3).methodOffset(3);
        }
        // Only the first call initialises. Later calls change nothing but the debug flag.
        if (!hasInit()) {
            _TRouter.init(context);
        }
    }


    /**
     * Judge init status of the router.
     *
     * @return boolean of the boolean
     */
    public static boolean hasInit() {
        return _TRouter.hasInit();
    }

    public static boolean debuggable() {
        return debuggable;
    }

    /**
     * Build a route executor with target.
     *
     * @param path Route path
     */
    public static RouteExecutor build(Object target, String path) {
        // Null or empty paths are rejected before an executor exists.
        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("Router::Parameter is invalid!");
        }
        return new RouteExecutor(target, path);
    }

    /**
     * Build a route executor without target.
     *
     * @param path Route path
     */
    public static RouteExecutor build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("Router::Parameter is invalid!");
        }
        return new RouteExecutor(path);
    }


    /**
     * Execute route executor.
     *
     * @param routeExecutor the route executor.
     * @param callback      the execute callback
     */
    public static void execute(RouteExecutor routeExecutor, ExecuteCallback callback) {
        // The callback may be null. execute() without arguments passes null.
        _TRouter.getInstance().execute(routeExecutor, callback);
    }
}
