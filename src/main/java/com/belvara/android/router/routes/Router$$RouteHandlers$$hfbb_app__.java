/*
 * Registers this module's route handler classes into a map keyed by class name string, and here
 * each key is the handler's own fully qualified name. These same classes are the descriptions of
 * paths such as "sh", "login" and "st" in the routes group, so the map pairs those names with
 * their handlers. Each of the eight keys is distinct, so none overwrites another in this call.
 */
package com.belvara.android.router.routes;

import com.talterex.wsy.module.router.CopyToPastboardHander;
import com.talterex.wsy.module.router.LoadAppRouteHandler;
import com.talterex.wsy.module.router.LoginRouteHandler;
import com.talterex.wsy.module.router.OpenWechatRouteHandler;
import com.talterex.wsy.module.router.ShareCompatlHandler;
import com.talterex.wsy.module.router.ShareRouteHandler;
import com.talterex.wsy.module.router.ShowToastHander;
import com.talterex.wsy.module.router.TaobaoAuthChannelHandler;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import java.util.Map;

public class Router$$RouteHandlers$$hfbb_app__ implements IRouteHandlerGroup {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteHandler>> routeHandlers) {
    routeHandlers.put("com.talterex.wsy.module.router.ShareCompatlHandler", ShareCompatlHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.OpenWechatRouteHandler", OpenWechatRouteHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.LoginRouteHandler", LoginRouteHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.ShareRouteHandler", ShareRouteHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.CopyToPastboardHander", CopyToPastboardHander.class);
    routeHandlers.put("com.talterex.wsy.module.router.LoadAppRouteHandler", LoadAppRouteHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.TaobaoAuthChannelHandler", TaobaoAuthChannelHandler.class);
    routeHandlers.put("com.talterex.wsy.module.router.ShowToastHander", ShowToastHander.class);
  }
}
