/*
 * Acts as a Glide stream model loader for GlideUrl models: for each request it creates a
 * ProgressDataFetcher and passes itself in as the read callback. Each onRead is relayed, together
 * with its URL, to the current ProgressChangeListener on the calling thread. setListener can
 * replace or clear that listener.
 */
package com.belvara.common.glide;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

public class ProgressModelLoader implements StreamModelLoader<GlideUrl>, InputStreamReadCallback {

    private ProgressChangeListener mListener;

    public ProgressModelLoader(ProgressChangeListener listener) {
        mListener = listener;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
        return new ProgressDataFetcher(model, this);
    }

    @Override
    public void onRead(String url, int percentage, boolean isDone) {
        if (mListener != null) {
            mListener.onProgresChanged(url, percentage, isDone);
        }
    }

    public void setListener(ProgressChangeListener listener) {
        mListener = listener;
    }


}
