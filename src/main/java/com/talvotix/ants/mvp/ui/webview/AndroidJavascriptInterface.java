package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.gs.WebView.AndroidJavaInterface;

/**
 * The "JsInvokeManage" bridge of WebViewGlobal: the app's H5 bridge (sign-in state, tokens, invite
 * codes, goods detail, log-in, close) on the web view it is added to, so the calls that answer
 * the page through JavaScript (AppSendTokenToJs) reach it.
 */
public class AndroidJavascriptInterface extends AndroidJavaInterface {
    public AndroidJavascriptInterface(Activity activity, WebView webView) {
        super(activity, webView);
    }
}
