// Stand-in for the xinhuasdk MVP framework's configuration hook, written from the app's calls: the app
// names its implementation in the manifest as
//   <meta-data android:name="<class name>" android:value="ConfigModule"/>
// and HBaseApplication hands it the builder that sets the base URL, the GlobalHttpHandler, the
// ResponseErrorListener and extra OkHttp interceptors.
package com.xinhuamm.xinhuasdk.integration;

import android.content.Context;

import com.xinhuamm.xinhuasdk.di.module.GlobalConfigModule;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
