package com.talvotix.ants.app.config;

import android.content.Context;

import com.gs.gs_network.LocalServerInterceptor;
import com.talvotix.ants.App;
import com.xinhuamm.xinhuasdk.di.module.GlobalConfigModule;
import com.xinhuamm.xinhuasdk.integration.ConfigModule;

/**
 * @description 框架的全局配置: 网络请求的 BASE_URL, 全局请求/响应处理, RxJava 错误处理.
 * Named in the manifest as {@code <meta-data android:value="ConfigModule">}; the framework reads it
 * when it first builds its AppComponent.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(App.getAppContext().getBaseUrl())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                // maps the code's hosts onto the stand-in server when wsy.server is set
                .addInterceptor(new LocalServerInterceptor());
    }
}
