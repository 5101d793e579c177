/*
 * Sends asynchronous form POSTs to BASE_URL plus a path through one lazily built OkHttp client.
 * OkHttp calls back off the main thread, so deliver posts each outcome to a main-looper Handler.
 * It drops the outcome when the given Activity is finishing or destroyed. A 2xx answer reaches
 * onSuccess with the body text. An error status reaches onFailure with the body, and a network or
 * read error reaches it with null content.
 */
package com.evlerex.hyg.common.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.gs.gs_network.LocalServerInterceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs to the goods server. The answer reaches the handler on the main thread, and only
 * while the Activity that asked is still open.
 */
public class HttpClient {

    public static final String BASE_URL = "https://api.app-one.example/api";

    private static OkHttpClient sClient;
    /**
     * Bound to the main looper so handlers run on the UI thread whichever thread OkHttp calls back
     * on.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().addInterceptor(new LocalServerInterceptor()).build();
        }
        return sClient;
    }

    /**
     * @param path   path on the server, e.g. "/second/productData"
     * @param params form fields; null values are left out
     */
    public static void post(String path, Map<String, Object> params, final AsyncHttpResponseHandler handler,
                            final Activity activity) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Pairs with a null key or value are skipped; the others are sent as text through
                // String.valueOf, so 5 becomes "5".
                if (param.getKey() != null && param.getValue() != null) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        Request request = new Request.Builder().url(BASE_URL + path).post(form.build()).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliver(activity, new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(e, null);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                try {
                    // The body is read on the OkHttp thread because string() blocks. A read
                    // failure is passed on as a network failure with null content, and finally
                    // closes the response on both paths.
                    body = response.body() != null ? response.body().string() : null;
                } catch (final IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                deliver(activity, new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            handler.onSuccess(body);
                        } else {
                            handler.onFailure(new IOException("HTTP " + code), body);
                        }
                    }
                });
            }
        });
    }

    private static void deliver(final Activity activity, final Runnable result) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null activity skips this check, so its result is always delivered.
                if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                    return;
                }
                result.run();
            }
        });
    }
}
