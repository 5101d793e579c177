package com.talterex.wsy.retrofit;

import com.gs.gs_network.LocalServerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A plain OkHttp client, without the mobile.htm body encoding, for calls to other hosts (ad
 * tracking pings). Only the stand-in mapping is on it, so that the pings reach the stand-in
 * server when the app runs against it.
 */
public class TfHttpClientWithNoIntercept {
    private static OkHttpClient sClient;

    private TfHttpClientWithNoIntercept() {
    }

    public static synchronized OkHttpClient getInstance() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new LocalServerInterceptor())
                    .build();
        }
        return sClient;
    }
}
