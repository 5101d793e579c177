package com.gs.WebView;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the shop's H5 pages' WebView: JavaScript and DOM storage on, pages open inside the
 * view, and the app's JS bridge (AndroidJavaInterface) registered under the name the sibling
 * tree's bridge uses, "JsInvokeManage".
 */
public class WebViewSetting {

    public static final String JS_BRIDGE_NAME = "JsInvokeManage";

    private WebViewSetting() {
    }

    public static void setWebViewSetting(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new AndroidJavaInterface(activity, webView), JS_BRIDGE_NAME);
    }
}
