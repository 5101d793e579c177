/*
 * Plays frames through one runnable on the main looper that shows the current drawable and reposts
 * itself every frameMillis. setAnimation must come first, and start cancels any earlier run
 * through stop. Example: three frames without looping show 0, 1 and 2, then the index returns to 0
 * and the animation halts.
 */
package com.talterex.wsy.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays a list of drawables as frames on an image view.
 */
public class AnimationListHelper {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mImageView;
    private Integer[] mFrames;
    private int mIndex;
    private boolean mRunning;

    public void setAnimation(ImageView imageView, Integer[] frames) {
        mImageView = imageView;
        mFrames = frames;
        mIndex = 0;
    }

    public void start(final boolean loop, final int frameMillis) {
        if (mImageView == null || mFrames == null || mFrames.length == 0) {
            return;
        }
        // stop does not reset mIndex, so a restart continues from the frame where it stopped.
        stop();
        mRunning = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mRunning) {
                    return;
                }
                mImageView.setImageResource(mFrames[mIndex]);
                mIndex++;
                if (mIndex >= mFrames.length) {
                    if (!loop) {
                        mRunning = false;
                        mIndex = 0;
                        return;
                    }
                    mIndex = 0;
                }
                mHandler.postDelayed(this, frameMillis);
            }
        });
    }

    public void stop() {
        mRunning = false;
        // Clears every pending post on this handler, so a delayed frame cannot run after stop.
        mHandler.removeCallbacksAndMessages(null);
    }
}
