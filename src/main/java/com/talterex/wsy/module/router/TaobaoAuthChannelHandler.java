/*
 * Handles the "tac" route by wrapping an auth URL in a "bcaw" route that carries the URL, a fixed
 * title and the redirect skip event, then executing that route. Nothing is reported to the
 * callback on success; only exceptions reach onFail.
 */
package com.talterex.wsy.module.router;

import androidx.annotation.NonNull;

import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

/**
 * 淘宝授权handler
 */

@Route("tac")
public class TaobaoAuthChannelHandler extends AbsRouteHandler {


    public static final String KEY_AUTH_URL = "authUrl";
    public static final String KEY_REDIRECT_SKIPEVENT = "redirectSkipEvent";

    //    taoBaoAuthChannelHandler中的参数
    public static final String RESULT_SUCCESS = "1";
    public static final String RESULT_FAILURE = "0";

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            String authUrl = routeExecutor.getString(KEY_AUTH_URL);
            String redirectSkipEvent = routeExecutor.getString(KEY_REDIRECT_SKIPEVENT);
            // An empty or missing authUrl makes the handler do nothing at all.
            if (TfCheckUtil.isNotEmpty(authUrl)) {
                // redirectSkipEvent is forwarded under the same key it was read with, so the
                // target route sees it unchanged.
                String authUrlEvent = TfRouter.getRouterBuilder("bcaw").appendQueryParameter("url", authUrl)
                        .appendQueryParameter("title", "淘宝授权")
                        .appendQueryParameter(KEY_REDIRECT_SKIPEVENT, redirectSkipEvent)
                        .build().toString();
                TfRouter.getRouter(authUrlEvent).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }
}
