package com.gs.core.router;

import android.app.Activity;

import java.util.Map;

/**
 * Puts a route into the router's map by class name. A class that is not in this build leaves its
 * path unregistered, and Router then ignores that path.
 */
final class RouteTable {
    private RouteTable() {
    }

    static void put(Map<String, Class<? extends Activity>> routers, String path, String className) {
        try {
            Class<?> clazz = Class.forName(className, false, RouteTable.class.getClassLoader());
            if (Activity.class.isAssignableFrom(clazz)) {
                routers.put(path, clazz.asSubclass(Activity.class));
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // not in this build
        }
    }
}
