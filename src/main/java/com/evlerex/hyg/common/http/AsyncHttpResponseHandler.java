package com.evlerex.hyg.common.http;

/**
 * Result of an HttpClient request, delivered on the main thread.
 */
public class AsyncHttpResponseHandler {

    /**
     * The response body of a request the server answered with a 2xx status.
     */
    public void onSuccess(String content) {
    }

    /**
     * The request could not be made, or the server answered with an error status (content is
     * then the response body, else null).
     */
    public void onFailure(Throwable error, String content) {
    }
}
