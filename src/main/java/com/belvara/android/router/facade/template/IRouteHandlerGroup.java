package com.belvara.android.router.facade.template;

import java.util.Map;

/**
 * A handler table: puts each handled class name and its handler class into the index.
 */
public interface IRouteHandlerGroup {
    void loadInto(Map<String, Class<? extends IRouteHandler>> routeHandlers);
}
