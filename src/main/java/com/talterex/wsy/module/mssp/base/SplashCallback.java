/*
 * Splash-specific callback that adds a finish notification to the general advert callbacks.
 */
package com.talterex.wsy.module.mssp.base;

public interface SplashCallback extends AdvertCallback {
    void onSplashFinish();
}
