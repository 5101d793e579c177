package com.belvara.common.glide;

/**
 * Download progress of an image: the url, the percentage read (0-100), and whether it is done.
 */
public interface ProgressChangeListener {
    void onProgresChanged(String url, int percentage, boolean isDone);
}
