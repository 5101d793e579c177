// Stand-in for OkGo 3's request.base.Request: a request built in a chain (tag, retryCount) and run
// by execute(Callback): onStart at once, then, on the main looper, onSuccess with what the
// callback made of the answer, or onError once the retries on I/O failure are used up.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private final String url;
    private Object tag;
    private int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** How often a request that failed on I/O is tried again. */
    public R retryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder newHttpRequest();

    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        final okhttp3.Request request = newHttpRequest().tag(tag).build();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        OkGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            private int attempts;

            @Override
            public void onFailure(Call call, IOException e) {
                if (attempts < retryCount && !call.isCanceled()) {
                    attempts++;
                    call.clone().enqueue(this);
                    return;
                }
                deliver(Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    result = Response.success(callback.convertResponse(response));
                } catch (Throwable e) {
                    result = Response.error(e);
                } finally {
                    response.close();
                }
                deliver(result);
            }

            private void deliver(final Response<T> result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.isSuccessful()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result);
                        }
                    }
                });
            }
        });
    }
}
