/*
 * Builds and runs a route that can require login first. The constructor turns a router-prefixed
 * URL into a path target plus string extras copied from its query string; any other string goes to
 * the base executor unchanged. execute makes sure the router library is initialised. When the
 * need-login extra equals "1", it runs a separate "login" route and continues to the real target
 * only after that route reports "1". Every other outcome goes to the caller's callback, with this
 * executor given as the source.
 */
package com.talterex.sdk.router;

import android.net.Uri;

import com.talterex.sdk.BaseApp;
import com.talterex.sdk.exception.TfException;
import com.talterex.sdk.utils.TfCheckUtil;
import com.belvara.android.router.core.TRouter;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

import java.util.Set;

/**
 * @filename TfRouteExecutor
 * 路由执行器，封装额外的功能
 */
public class TfRouteExecutor extends RouteExecutor {

    /**
     * Example: a router URL with path /shop/detail and query id=7 gives target shop/detail and
     * string extra id=7; replaceFirst removes only the leading slash, so inner slashes stay.
     */
    public TfRouteExecutor(Object host, String url) {
        if (TfRouter.isRouter(url)) {
            Uri uri = Uri.parse(url);
            String pathPattern = uri.getPath();
            if (TfCheckUtil.isNotEmpty(pathPattern)) {
                pathPattern = pathPattern.replaceFirst("/", "");
                init(host, pathPattern);
                Set<String> keys = uri.getQueryParameterNames();
                if (TfCheckUtil.isValidate(keys)) {
                    for (String key : keys) {
                        String value = uri.getQueryParameter(key);
                        withString(key, value);
                    }
                }
            } else {
                // A router URL with no path, and any string that is not a router URL, is used as
                // the target unchanged.
                init(host, url);
            }
        } else {
            init(host, url);
        }
    }

    @Override
    public void execute(final ExecuteCallback callback) {
        try {
            // Initialising here lets routes run even if TfRouter.init was never called, using the
            // application from BaseApp.
            if (!TRouter.hasInit()) {
                TRouter.init(BaseApp.getApp());
            }
            if ("1".equals(getString(TfRouter.KEY_NEED_LOGIN))) {
                TRouter.build(getTarget(), "login")
                        .execute(new ExecuteCallback() {
                            @Override
                            public void onSuccess(RouteExecutor executor) {
                                // The login route signals success through its execute result;
                                // anything other than "1", including null, becomes an interrupt on
                                // the caller's callback.
                                if ("1".equals(executor.getExecuteResult())) {
                                    TfRouteExecutor.super.execute(callback);
                                } else {
                                    if (callback != null) {
                                        callback.onInterrupt(TfRouteExecutor.this, new TfException("login interrupt"));
                                    }
                                }
                            }

                            @Override
                            public void onFail(RouteExecutor executor, Throwable throwable) {
                                if (callback != null) {
                                    callback.onFail(TfRouteExecutor.this, throwable);
                                }
                            }

                            @Override
                            public void onInterrupt(RouteExecutor executor, Throwable throwable) {
                                if (callback != null) {
                                    callback.onInterrupt(TfRouteExecutor.this, throwable);
                                }
                            }
                        });
            } else {
                super.execute(callback);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFail(this, e);
            }
        }
    }
}
