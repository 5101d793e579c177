package com.belvara.android.router.facade.template;

import com.belvara.android.router.facade.model.RouteMeta;

import java.util.Map;

/**
 * A route table: puts its paths and their metas into the index.
 */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> routes);
}
