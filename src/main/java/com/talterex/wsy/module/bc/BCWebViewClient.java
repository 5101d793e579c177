/*
 * Merges two WebViewClient delegates. For page start and finish, error, history and SSL callbacks,
 * the trade client runs first and the original runs second. URL overriding asks the original
 * client first.
 */
package com.talterex.wsy.module.bc;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

public class BCWebViewClient extends WebViewClient {
    private WebViewClient originalWebViewClient;

    private WebViewClient alibcTradeWebViewClient;

    /**
     * Neither delegate is null-checked here or later, so a null argument ends in a
     * NullPointerException on the first forwarded callback.
     */
    public BCWebViewClient(@NonNull WebViewClient originalWebViewClient, @NonNull WebViewClient alibcTradeWebViewClient) {
        this.originalWebViewClient = originalWebViewClient;
        this.alibcTradeWebViewClient = alibcTradeWebViewClient;

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This is a short-circuit OR, so if the original returns true the trade client is not
        // asked. Loading is overridden when either client returns true; for example, false from
        // the original and true from the trade client gives true.
        return originalWebViewClient.shouldOverrideUrlLoading(view, url) ||
                alibcTradeWebViewClient.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        alibcTradeWebViewClient.onPageStarted(view, url, favicon);

        originalWebViewClient.onPageStarted(view, url, favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        alibcTradeWebViewClient.onPageFinished(view, url);
        originalWebViewClient.onPageFinished(view, url);

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        alibcTradeWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
        originalWebViewClient.onReceivedError(view, errorCode, description, failingUrl);

    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        alibcTradeWebViewClient.doUpdateVisitedHistory(view, url, isReload);
        originalWebViewClient.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Both delegates receive the same handler object, with the trade client first.
        alibcTradeWebViewClient.onReceivedSslError(view, handler, error);
        originalWebViewClient.onReceivedSslError(view, handler, error);
    }
}
