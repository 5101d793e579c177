package com.belvara.android.router.facade.template;

import java.util.Map;

/**
 * An interceptor table: puts each interceptor class under its priority into the index.
 */
public interface IInterceptorGroup {
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
