/*
 * Registers ActivityRouteHandler under "android.app.Activity". That is the same string given as
 * handleClass in its @RouteHandler annotation, so the map key and the annotation name the same
 * handled class.
 */
package com.belvara.android.router.routes;

import com.belvara.android.router.facade.handlers.ActivityRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import java.util.Map;

public class Router$$RouteHandlers$$router__ implements IRouteHandlerGroup {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteHandler>> routeHandlers) {
    routeHandlers.put("android.app.Activity", ActivityRouteHandler.class);
  }
}
