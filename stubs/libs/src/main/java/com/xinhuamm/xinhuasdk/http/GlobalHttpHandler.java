// Stand-in for the xinhuasdk MVP framework's GlobalHttpHandler, written from the app's calls: the
// app's hook before every request and after every response of the framework's OkHttp client.
package com.xinhuamm.xinhuasdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /** httpResult: the response body as text when it is text or JSON, else null. */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException;
}
