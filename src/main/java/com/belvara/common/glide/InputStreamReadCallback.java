package com.belvara.common.glide;

/**
 * Told as a download is read: the url, how much of it has arrived (0-100), and when it is done.
 */
public interface InputStreamReadCallback {
    void onRead(String url, int percentage, boolean isDone);
}
