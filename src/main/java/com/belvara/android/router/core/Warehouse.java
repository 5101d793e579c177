package com.belvara.android.router.core;

import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.facade.template.IRouteHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the route tables put in, and the handler and interceptor instances made from it.
 */
class Warehouse {
    // path -> meta
    static Map<String, RouteMeta> routeMetasIndex = new HashMap<>();

    // handled class name -> handler class
    static Map<String, Class<? extends IRouteHandler>> routeHandlersIndex = new HashMap<>();
    // handler class name -> handler instance
    static Map<String, IRouteHandler> routeHandlers = new HashMap<>();

    // priority -> interceptor class, in priority order
    static Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = new TreeMap<>();
    static List<IInterceptor> interceptors;
}
