/*
 * Combines two WebChromeClient delegates into one client a WebView can hold. Console messages,
 * progress and title updates go to both delegates, the trade client first and then the original,
 * and a null delegate is skipped. JavaScript alert, confirm and prompt dialogs go to just one
 * delegate instead: the trade client if it is set, else the original, else the platform default.
 * The chosen handler's boolean result is returned.
 */
package com.talterex.wsy.module.bc;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class BCWebChromeClient extends WebChromeClient {
    /**
     * Either delegate may be null; every method checks for null before calling it.
     */
    private WebChromeClient originalWebChromeClient;
    private WebChromeClient alibcTradeWebChromeClient;

    /**
     * Both arguments are stored as given with no null check, so passing null for one turns that
     * side off.
     */
    public BCWebChromeClient(WebChromeClient originalWebChromeClient, WebChromeClient alibcTradeWebChromeClient) {
        this.originalWebChromeClient = originalWebChromeClient;
        this.alibcTradeWebChromeClient = alibcTradeWebChromeClient;
    }


    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onConsoleMessage(message, lineNumber, sourceID);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onConsoleMessage(message, lineNumber, sourceID);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onProgressChanged(view, newProgress);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (alibcTradeWebChromeClient != null) {
            alibcTradeWebChromeClient.onReceivedTitle(view, title);
        }
        if (originalWebChromeClient != null) {
            originalWebChromeClient.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsAlert(view, url, message, result);
        }
        if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsAlert(view, url, message, result);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsConfirm(view, url, message, result);
        }
        if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (alibcTradeWebChromeClient != null) {
            return alibcTradeWebChromeClient.onJsPrompt(view, url, message, defaultValue, result);
        }
        if (originalWebChromeClient != null) {
            return originalWebChromeClient.onJsPrompt(view, url, message, defaultValue, result);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);

    }
}
