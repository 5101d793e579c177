// Stand-in for OkGo 3's GetRequest: an HTTP GET.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newHttpRequest() {
        return new okhttp3.Request.Builder().url(getUrl()).get();
    }
}
