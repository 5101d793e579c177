// Stand-in for the xinhuasdk MVP framework's HBaseApplication, written from the app's calls: the
// application base class; getInstance() is the running application, and getAppComponent() builds the
// AppComponent (once, when a screen first asks) from the ConfigModules the manifest names (see
// integration/ConfigModule).
package com.xinhuamm.xinhuasdk.base;

import android.app.Application;
import android.content.Context;

import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.component.AppComponentImpl;
import com.xinhuamm.xinhuasdk.di.module.GlobalConfigModule;
import com.xinhuamm.xinhuasdk.integration.ConfigModule;
import com.xinhuamm.xinhuasdk.integration.ManifestParser;

public class HBaseApplication extends Application {

    private static HBaseApplication sInstance;

    private AppComponent mAppComponent;

    public static HBaseApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
            for (ConfigModule module : new ManifestParser(this).parse()) {
                module.applyOptions(this, builder);
            }
            mAppComponent = new AppComponentImpl(this, builder.build());
        }
        return mAppComponent;
    }
}
