/*
 * Fetches an image url for Glide through one shared OkHttp client and copies the whole body into
 * memory. Glide then gets a stream over that copy. As bytes arrive, each new whole percentage
 * below 100 goes to the callback, and 100 follows with isDone once reading ends. cancel may come
 * from another thread: it sets a flag and cancels whichever Call loadData has stored. loadData
 * checks that flag after storing the call and between reads.
 */
package com.belvara.common.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.gs.gs_network.LocalServerInterceptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an image url for Glide and tells the callback how much of it has been read.
 */
public class ProgressDataFetcher implements DataFetcher<InputStream> {

    private static OkHttpClient sClient;

    private final GlideUrl mUrl;
    private final InputStreamReadCallback mCallback;
    private volatile Call mCall;
    private volatile boolean mCancelled;

    public ProgressDataFetcher(GlideUrl url, InputStreamReadCallback callback) {
        mUrl = url;
        mCallback = callback;
    }

    /**
     * Built lazily under the class lock so every fetcher shares one client and its interceptor.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().addInterceptor(new LocalServerInterceptor()).build();
        }
        return sClient;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        String url = mUrl.toStringUrl();
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Call call = client().newCall(builder.build());
        mCall = call;
        // Covers a cancel that arrived before mCall was set, when cancel found no call to stop.
        if (mCancelled) {
            call.cancel();
        }
        Response response = call.execute();
        ResponseBody body = response.body();
        // A non-2xx answer or a missing body fails the load with the status code. The response is
        // closed here because the finally below does not cover this path.
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("Request failed with code: " + response.code());
        }
        // OkHttp gives -1 when the length is unknown; total is then not positive, so no partial
        // progress is sent, only the final 100.
        long total = body.contentLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = body.byteStream();
        try {
            byte[] buffer = new byte[8192];
            long read = 0;
            int lastPercent = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                if (mCancelled) {
                    return null;
                }
                out.write(buffer, 0, len);
                read += len;
                if (total > 0) {
                    // For example, 4096 of 10000 bytes gives 40. The percent < 100 test leaves 100
                    // to the final call, so it is sent once, with isDone true.
                    int percent = (int) (read * 100 / total);
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notifyRead(url, percent, false);
                    }
                }
            }
        } finally {
            response.close();
        }
        notifyRead(url, 100, true);
        return new ByteArrayInputStream(out.toByteArray());
    }

    private void notifyRead(String url, int percent, boolean isDone) {
        if (mCallback != null) {
            mCallback.onRead(url, percent, isDone);
        }
    }

    @Override
    public void cleanup() {
        // The body is read whole and closed in loadData; the stream handed on needs no closing.
    }

    @Override
    public String getId() {
        return mUrl.getCacheKey();
    }

    @Override
    public void cancel() {
        mCancelled = true;
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }
}
