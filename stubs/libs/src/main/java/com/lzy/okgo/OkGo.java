// Stand-in for OkGo 3 (com.lzy.okgo): the entry that builds a request. Requests run on OkHttp
// 3's own threads with one shared client; callbacks come on the main looper.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public final class OkGo {
    private static OkHttpClient sClient;

    private OkGo() {
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /** The client every request runs on. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
