package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;

import com.gs.WebView.AndroidJavaInterface;

/**
 * The "JsInvokeManage" bridge of WebViewGlobal: the app's H5 bridge (sign-in state, tokens, invite
 * codes, goods detail, log-in, close). Built without its web view, so the calls that answer the
 * page through JavaScript (AppSendTokenToJs) leave it unanswered; the value-returning ones work.
 */
public class AndroidJavascriptInterface extends AndroidJavaInterface {
    public AndroidJavascriptInterface(Activity activity) {
        super(activity, null);
    }
}
