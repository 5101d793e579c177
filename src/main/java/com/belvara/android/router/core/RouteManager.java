/*
 * Maps a route path to the handler object that serves it. init stores the application context and,
 * in debug mode, checks that each route in Warehouse.routeMetasIndex resolves to a handler class.
 * completion looks up the RouteMeta for an executor's path, copies its description onto the
 * executor and finds the handler class name through getHandlerClass. It then attaches a handler
 * instance that is cached in Warehouse.routeHandlers by class name and created on first use.
 */
package com.belvara.android.router.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.utils.Utils;

import java.util.HashMap;
import java.util.Map;

enum RouteManager {

    INSTANCE;

    /**
     * Set by init and passed to each handler created lazily in completion, so init must run before
     * the first completion.
     */
    private static Context mContext;


    protected static RouteManager init(@NonNull Context context) {
        mContext = context;
        if (TRouter.debuggable()) {
            long begin = System.currentTimeMillis();
            Logger.i("Router::", "Check All routers start");
            // The check runs only when both indexes are non-empty, and it fails fast on the first
            // route without a handler.
            if (!Utils.isEmpty(Warehouse.routeHandlersIndex)
                    && !Utils.isEmpty(Warehouse.routeMetasIndex)) {
                for (RouteMeta routeMeta : Warehouse.routeMetasIndex.values()) {
                    String handler = getHandlerClass(routeMeta);
                    if (TextUtils.isEmpty(handler)) {
                        throw new TRouteException("There is no routeHandler can handler the path [" + routeMeta.getPath() + "]");
                    }
                }
            }
            Logger.i("Router::", "Check All routers over, cost: " + (System.currentTimeMillis() - begin));
        }
        Logger.i("Router::", "TRouter route init over.");
        return INSTANCE;
    }


    public RouteExecutor completion(RouteExecutor routeExecutor) {
        if (routeExecutor == null) {
            throw new TRouteException("RouteExecutor can not null");
        }

        String path = routeExecutor.getPath();

        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("path can not null");
        }

        RouteMeta routeMeta = null;

        if (!Utils.isEmpty(Warehouse.routeMetasIndex)) {
            routeMeta = Warehouse.routeMetasIndex.get(path);
        }

        if (null == routeMeta) {
            throw new TRouteException("There is no route match the path [" + path + "]");
        }

        routeExecutor.setDescription(routeMeta.getDescription());

        String handlerClass = getHandlerClass(routeMeta);

        if (TextUtils.isEmpty(handlerClass)) {
            throw new TRouteException("There is no routeHandler can handler the path [" + path + "]");
        }

        // Writing the resolved name back into the meta makes later getHandlerClass calls for this
        // route return it directly instead of scanning the index.
        routeMeta.setHandler(handlerClass);

        IRouteHandler iRouteHandler = null;

        if (!Utils.isEmpty(Warehouse.routeHandlers)) {
            // Handlers are shared: every path that resolves to the same class name gets the same
            // instance.
            iRouteHandler = Warehouse.routeHandlers.get(handlerClass);
        }

        // A handler is created on first use with the context given to init, then cached. Creation
        // errors end in a TRouteException that carries the original error as its cause.
        if (iRouteHandler == null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends IRouteHandler> iRouteHandlerClass = (Class<? extends IRouteHandler>)
                        Class.forName(handlerClass);
                iRouteHandler = iRouteHandlerClass.getConstructor().newInstance();
                iRouteHandler.init(mContext);

                if (Warehouse.routeHandlers == null)
                    Warehouse.routeHandlers = new HashMap<>();

                Warehouse.routeHandlers.put(handlerClass, iRouteHandler);
            } catch (Exception e) {
                TRouteException routeException = new TRouteException("There is no routeHandler can handler the path [" + path + "]");
                routeException.initCause(e);
                throw routeException;
            }
        }

        if (iRouteHandler != null) {

            routeExecutor.setHandler(iRouteHandler);

            return routeExecutor;
        } else {
            throw new TRouteException("There is no routeHandler can handler the path [" + path + "]");
        }
    }

    private static String getHandlerClass(RouteMeta routeMeta) {
        String routeHandlerName = "";
        if (null != routeMeta) {

            routeHandlerName = routeMeta.getHandler();

            // An explicit handler name on the meta wins; the scan over routeHandlersIndex runs
            // only when none is set.
            if (TextUtils.isEmpty(routeHandlerName) && !Utils.isEmpty(Warehouse.routeHandlersIndex)) {
                for (Map.Entry<String, Class<? extends IRouteHandler>> entry : Warehouse.routeHandlersIndex.entrySet()) {
                    try {
                        // Each key is a class name, and it matches when the route's description
                        // class is that class or a subtype of it; the entry's value names the
                        // handler. For example, if a key names an interface that the description
                        // implements, that entry's handler is chosen.
                        if (Class.forName(entry.getKey()).isAssignableFrom(routeMeta.getDescription())) {

                            if (!TextUtils.isEmpty(routeHandlerName)) {
                                // A second match is an error naming both handlers, so a route
                                // never silently picks one of two candidates.
                                throw new TRouteException(String.format("More than one routeHandler canHandle same route [%s], They are [%s] and [%s]",
                                        routeMeta.getPath(), routeHandlerName, entry.getValue()));
                            }

                            routeHandlerName = entry.getValue().getName();
                        }
                    } catch (ClassNotFoundException e) {
                        // A key whose class cannot be loaded is printed and skipped, and the scan
                        // goes on.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns the empty string when the meta is null or nothing matched, which callers test
        // with TextUtils.isEmpty.
        return routeHandlerName;
    }

}
