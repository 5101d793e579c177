/*
 * Holds one route entry: the class a path leads to, the path string and a handler name. Only the
 * handler name can change after construction, through setHandler. build is a static shorthand for
 * the constructor.
 */
package com.belvara.android.router.facade.model;

public class RouteMeta {

    private Class description;
    private String path;
    private String handler;

    public RouteMeta(Class description, String path, String handler) {
        this.description = description;
        this.path = path;
        this.handler = handler;
    }

    public static RouteMeta build(Class description, String path, String handler) {
        return new RouteMeta(description, path, handler);
    }

    public Class getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }
}
