/*
 * Registers one interceptor class into a map keyed by Integer. Another put with the same key into
 * the shared map would replace this entry.
 */
package com.belvara.android.router.routes;

import com.talterex.sdk.router.TfRouteInterceptor;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.facade.template.IInterceptorGroup;

import java.util.Map;

public class Router$$Interceptors$$hfbb_sdk__ implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, TfRouteInterceptor.class);
  }
}
