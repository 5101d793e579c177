/*
 * Base for splash adverts: keeps a display duration for subclasses and stores the SplashCallback
 * in the inherited advertCallback, which handSplashFinish notifies only if it is a SplashCallback.
 */
package com.talterex.wsy.module.mssp.base;

public abstract class SplashHandler extends AdvertHandler {

    protected long duration;

    public void setSplashDuration(long duration) {
        this.duration = duration;
    }

    public void setSplashListener(SplashCallback splashListener) {
        this.advertCallback = splashListener;
    }

    protected void handSplashFinish() {
        if (advertCallback != null && advertCallback instanceof SplashCallback) {
            ((SplashCallback) advertCallback).onSplashFinish();
        }
    }
}
