package com.gs.gs_network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points every call at the local stand-in server when the system property {@code wsy.server}
 * holds its address (e.g. http://127.0.0.1:43117): scheme, host and port are replaced, path and
 * query stay. Without the property, requests go out unchanged. Every OkHttpClient of the app adds
 * one.
 */
public class LocalServerInterceptor implements Interceptor {

    public static final String PROPERTY = "wsy.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
