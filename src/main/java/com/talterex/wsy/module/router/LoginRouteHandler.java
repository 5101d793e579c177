/*
 * Route handler for "login" that makes sure the user is logged in and then reports a result to the
 * router. A user who is already logged in gets onSuccess at once. Otherwise the login UI opens,
 * inside the activity for a BaseActivity context and through goLogin for other contexts. On
 * success, an optional successCallback runs in the WebView that triggered the route and the
 * callback receives "1". A URL is loaded as a cookie-writing URL, and anything else runs as
 * JavaScript. On failure the error is reported to the server and the callback receives "0".
 */
package com.talterex.wsy.module.router;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ReportErrorMsg;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.web.util.WebUtil;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.handlers.AbsRouteHandler;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@Route("login")
public class LoginRouteHandler extends AbsRouteHandler {

    public static final String RESULT_SUCCESS = "1";
    public static final String RESULT_FAILURE = "0";
    public static final String KEY_SUCCESS_CALLBACK = "successCallback";

    private Context mCurrentContext;
    private CompositeSubscription mSubscriptions;

    @Override
    public void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback executeCallback) {
        try {
            mCurrentContext = getContext(routeExecutor);
            // Created on each call, before the login flow starts, because reportErrorMsg adds its
            // request to it.
            mSubscriptions = new CompositeSubscription();
            final String successCallback = routeExecutor.getString(KEY_SUCCESS_CALLBACK);
            String from = routeExecutor.getString("__hmksFrom__");
            String fromId = routeExecutor.getString("__hmksFromId__");
            showLogin(mCurrentContext, from, fromId, new LoginCallback() {
                @Override
                public void onSuccess(Session session) {
                    // The URL or script runs only when the route came from a WebView and
                    // successCallback is non-empty; other targets still get the success result.
                    if (TfCheckUtil.isNotEmpty(successCallback) &&
                            routeExecutor.getTarget() != null &&
                            routeExecutor.getTarget() instanceof WebView) {
                        WebView webView = (WebView) routeExecutor.getTarget();
                        // A URI is wrapped by getWriteCookieUrl and loaded; anything else is
                        // treated as JavaScript.
                        if (WebUtil.isUri(successCallback)) {
                            WebUtil.loadUrl(webView, WebUtil.getWriteCookieUrl(successCallback));
                        } else
                            WebUtil.loadJs(webView, successCallback);
                    }

                    onSuccessWithExecuteResult(executeCallback, routeExecutor, RESULT_SUCCESS);
                }

                @Override
                public void onFailure(int code, String message) {
                    reportErrorMsg("taobaoauth", "code:" + code + "  message:" + message);
                    // A login failure still completes through onSuccessWithExecuteResult with "0",
                    // so the router sees a finished route; onFail is reached only by exceptions
                    // thrown while starting the flow.
                    onSuccessWithExecuteResult(executeCallback, routeExecutor, RESULT_FAILURE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            onFail(executeCallback, routeExecutor, e);
        }
    }

    /**
     * A null callback is skipped when already logged in; on the two login paths it is passed on as
     * it is.
     */
    private void showLogin(Context context, String from, String fromId, LoginCallback callback) {
        if (LoginService.get().isLogin()) {
            if (callback != null) {
                callback.onSuccess(LoginService.get().getSeesion());
            }
        } else {
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                LoginService.get().showLogin(baseActivity, from, fromId, callback);
            } else {
                LoginService.get().goLogin(context, from, fromId, callback);
            }
        }
    }

    public void reportErrorMsg(String reportType, String errorMsg) {
        ReportErrorMsg.Request request = new ReportErrorMsg.Request(reportType, errorMsg);
        // onNext, onError and onCompleted ignore the outcome, so the report neither affects the
        // route result nor retries.
        mSubscriptions.add(TFNetWorkDataSource.getInstance().requestData(request, ReportErrorMsg.Response.class)
                .subscribe(new Subscriber<ReportErrorMsg.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ReportErrorMsg.Response model) {

                    }
                }));
    }
}
