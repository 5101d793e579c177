// Stand-in for the xinhuasdk MVP framework's AppManager, written from the app's calls: the app only
// receives it by injection and keeps it; it belongs to the application.
package com.xinhuamm.xinhuasdk.integration;

import android.app.Application;

public final class AppManager {

    private final Application mApplication;

    public AppManager(Application application) {
        this.mApplication = application;
    }
}
