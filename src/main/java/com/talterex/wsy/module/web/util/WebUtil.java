/*
 * Static helpers for the app's web screens. getWriteCookieUrl wraps a target URL inside the
 * requestData JSON of a write-cookie address, and getOriginalUrl unwraps it again. Other helpers
 * check and load URLs or JavaScript calls into a WebView, insert query parameters into URLs, and
 * launch other apps by package name or deep link. The class keeps no state beyond its constants.
 */
package com.talterex.wsy.module.web.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.utils.DebugLogger;

import org.json.JSONObject;

public class WebUtil {

    /**
     * The prefix both identifies and builds write-cookie URLs. The two keys name the query
     * parameter carrying the JSON and the JSON field holding the target.
     */
    private static final String WRITE_COOKIE_URL_PREFIX = "https://wap.shop.example/s/writecookie";
    private static final String WRITE_COOKIE_REQUESTDATA_KEY = "requestData";
    private static final String WRITE_COOKIE_REDIRECT_URL_KEY = "redirectUrl";

    public static boolean isWriteCookieUrl(String url) {
        // This is a plain prefix match, so any path or query after the prefix still counts.
        return !TextUtils.isEmpty(url)
                && url.startsWith(WRITE_COOKIE_URL_PREFIX);
    }

    /**
     * Returns the redirectUrl stored in a write-cookie URL's requestData JSON, otherwise the url
     * unchanged. If the JSON has no redirectUrl, optString yields an empty string rather than the
     * input. Malformed JSON is caught and falls back to url.
     */
    public static String getOriginalUrl(String url) {

        try {
            if (isWriteCookieUrl(url)) {

                Uri uri = Uri.parse(url);
                String requestData = uri.getQueryParameter(WRITE_COOKIE_REQUESTDATA_KEY);
                if (!TextUtils.isEmpty(requestData)) {
                    JSONObject jsonObject = new JSONObject(requestData);
                    return jsonObject.optString(WRITE_COOKIE_REDIRECT_URL_KEY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;

    }

    /**
     * The write-cookie address that lands on url: its requestData is the app's base info (cookie,
     * user, device) with url as redirectUrl, the form getOriginalUrl reads back.
     */
    public static String getWriteCookieUrl(String url) {
        try {
            // Reparsing the text builds a fresh JSONObject, so the put below changes only this
            // copy.
            JSONObject requestData = new JSONObject(BaseInfo.getBaseJson().toString());
            requestData.put(WRITE_COOKIE_REDIRECT_URL_KEY, url);
            // appendQueryParameter percent-encodes the JSON, and getQueryParameter in
            // getOriginalUrl decodes it back.
            return Uri.parse(WRITE_COOKIE_URL_PREFIX).buildUpon()
                    .appendQueryParameter(WRITE_COOKIE_REQUESTDATA_KEY, requestData.toString())
                    .build().toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets the target url itself, without the write-cookie
            // wrapper.
            return url;
        }
    }

    public static void removeAd(WebView webView, String elementId) {
        if (webView != null && !TextUtils.isEmpty(elementId)) {
            String jsCode = "";
            if (!TextUtils.isEmpty(jsCode)) {
                webView.loadUrl(jsCode);
            }
        }
    }

    /**
     * True when the text matches Android's WEB_URL pattern or when URLUtil accepts it as a valid
     * URL; either check is enough.
     */
    public static boolean isUri(String text) {
        return Patterns.WEB_URL.matcher(text).matches()
                || URLUtil.isValidUrl(text);
    }

    public static void loadUrl(WebView webView, String url) {
        // A null WebView or input that fails isUri is ignored without loading anything.
        if (webView != null && isUri(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * A bare function name becomes a call with each param as a quoted string argument, so
     * loadJs(w, "show", "a", "b") runs javascript:show('a','b'). A string that already contains
     * "(" is used as written. The javascript: scheme is added only when missing.
     */
    public static void loadJs(WebView webView, String jsString, String... params) {
        if (webView != null && TfCheckUtil.isNotEmpty(jsString)) {
            if (!jsString.contains("(") && !jsString.contains("(")) {
                StringBuilder sb = new StringBuilder();
                sb.append(jsString);
                sb.append("(");
                if (params != null && params.length > 0) {
                    for (String param : params) {
                        sb.append("'");
                        // Escape so the value stays inside its quoted JS string literal
                        sb.append(param == null ? null : param.replace("\\", "\\\\").replace("'", "\\'")
                                .replace("\n", "\\n").replace("\r", "\\r").replace("%", "\\x25"));
                        sb.append("',");
                    }
                    // Drops the comma after the last argument; with no params the call is just
                    // name().
                    sb.deleteCharAt(sb.lastIndexOf(","));
                }
                sb.append(")");
                jsString = sb.toString();
            }


            String javascript = "javascript:";
            if (!jsString.startsWith(javascript)) {
                jsString = javascript + jsString;
            }
            webView.loadUrl(jsString);
            return;
        }
    }

    // Puts the new parameters right after the base url and appends any existing query or fragment behind them
    public static String addParameters(String url, String parameters) {

        if (!TextUtils.isEmpty(url)) {
            String param = "";
            // Example: "a/b?x=1" with "y=2" splits into "a/b" and "x=1", then rebuilds as
            // "a/b?y=2&x=1". If parameters is empty, the result is "a/b?x=1" again.
            int questionMarkIndex = url.indexOf('?');
            if (questionMarkIndex != -1) {
                param = url.substring(questionMarkIndex + 1, url.length());
                url = url.substring(0, questionMarkIndex);
            } else {
                int preIndex = url.indexOf('#');
                if (preIndex == -1) {
                    param = "";
                } else {
                    param = url.substring(preIndex, url.length());
                    url = url.substring(0, preIndex);

                }
            }

            if (!TextUtils.isEmpty(parameters)) {
                url += "?" + parameters;
            }

            if (!TextUtils.isEmpty(param)) {
                url += url.indexOf('?') == -1 ? "?" : "&";
                url += param;
            }
        }

        return url;
    }

    /**
     * Uses the same split and rebuild as addParameters, but inserts a single key=value first, as
     * given. Both key and value must be non-empty; otherwise only the old query is restored. For
     * example, key "id" and value "7" on "p?q=1" give "p?id=7&q=1".
     */
    public static String addParameter(String url, String key, String value) {

        if (!TextUtils.isEmpty(url)) {
            String param = "";
            int questionMarkIndex = url.indexOf('?');
            if (questionMarkIndex != -1) {
                param = url.substring(questionMarkIndex + 1, url.length());
                url = url.substring(0, questionMarkIndex);
            } else {
                int preIndex = url.indexOf('#');
                if (preIndex == -1) {
                    param = "";
                } else {
                    param = url.substring(preIndex, url.length());
                    url = url.substring(0, preIndex);

                }
            }

            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                url += String.format("?%s=%s", key, value);
            }

            if (!TextUtils.isEmpty(param)) {

                url += url.indexOf('?') == -1 ? "?" : "&";

                url += param;
            }
        }

        return url;
    }

    public static boolean openAppWithPackageName(Context context, String packageName) {

        if (TfCheckUtil.isValidate(context)
                && TfCheckUtil.isNotEmpty(packageName)) {
            // Any exception while resolving or starting the launch intent is logged and reported
            // as false.
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                DebugLogger.logWeb("openApp openAppWithPackageName fail : app is not found , packageName %s", packageName);
                e.printStackTrace();
            }

            return false;
        }

        return false;
    }

    public static boolean openAppWithDeepLink(Context context, String deepLink) {

        if (TfCheckUtil.isNotEmpty(deepLink)) {

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(deepLink));
                // Verify it resolves
                PackageManager packageManager = context.getPackageManager();
                // resolveActivity returns null when no installed activity handles the link, so the
                // method reports false instead of calling startActivity.
                boolean isIntentSafe = intent.resolveActivity(packageManager) != null;

                if (isIntentSafe) {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Start Activity
                    context.startActivity(intent);
                    return true;
                } else {
                    DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
                }

            } catch (Exception e) {
                e.printStackTrace();
                DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
            }


            // Reached when nothing resolves the link or starting throws; the caller gets false.
            return false;
        }

        return false;
    }
}
