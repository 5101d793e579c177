/*
 * Runs one CountDownTimer at a time with one-second ticks and writes the remaining time into the
 * text. start cancels any running timer first, and detaching from the window cancels it as well.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down the given millis and shows the rest as HH:mm:ss.
 */
public class CountdownView extends AppCompatTextView {

    private CountDownTimer mTimer;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        stop();
        // Zero or negative millis show 00:00:00 without starting a timer.
        if (millis <= 0) {
            show(0);
            return;
        }
        show(millis);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void show(long millis) {
        // The rest is cut to whole seconds; for example, 3,725,400 ms is 3725 s, shown as
        // 01:02:05. Hours don't wrap at 24, so 100 hours show as 100.
        long seconds = millis / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
