// Stand-in for the xinhuasdk MVP framework's RequestInterceptor, written from the app's calls: lets the
// GlobalHttpHandler rewrite each request, then hands it the response with its body read as text
// (the body stays readable for the caller).
package com.xinhuamm.xinhuasdk.http;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        if (mHandler == null) {
            return response;
        }
        return mHandler.onHttpResultResponse(bodyText(response.body()), chain, response);
    }

    private static String bodyText(ResponseBody body) throws IOException {
        if (body == null || !isParseable(body.contentType())) {
            return null;
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer().clone();
        MediaType type = body.contentType();
        Charset charset = type.charset(UTF8);
        return buffer.readString(charset == null ? UTF8 : charset);
    }

    private static boolean isParseable(MediaType mediaType) {
        return mediaType != null && ("text".equals(mediaType.type()) || isJson(mediaType));
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("json");
    }
}
