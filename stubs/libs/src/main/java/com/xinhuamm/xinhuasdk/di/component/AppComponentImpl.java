// Stand-in for the xinhuasdk MVP framework's application component, written from the app's calls:
// builds the application-level objects once: Gson, the OkHttp client (RequestInterceptor over the
// GlobalHttpHandler, then the configured interceptors), Retrofit on the base URL, the repository
// manager, the RxErrorHandler over the ResponseErrorListener and the AppManager.
package com.xinhuamm.xinhuasdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xinhuamm.xinhuasdk.di.module.GlobalConfigModule;
import com.xinhuamm.xinhuasdk.http.RequestInterceptor;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;
import com.xinhuamm.xinhuasdk.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {

    private static final int TIME_OUT_SECONDS = 10;

    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final RxErrorHandler mRxErrorHandler;
    private final IRepositoryManager mRepositoryManager;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mAppManager = new AppManager(application);
        this.mGson = new GsonBuilder().create();
        this.mRxErrorHandler = new RxErrorHandler(application, config.responseErrorListener());

        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler()));
        for (Interceptor interceptor : config.interceptors()) {
            client.addInterceptor(interceptor);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
