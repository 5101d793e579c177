package com.gs.gs_network;

import android.text.TextUtils;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.refresh.RefreshTokenUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop API's Retrofit (RxJava 2, Gson) on BuildConfig.BASE_URL. Every call carries the app's
 * headers (platform, version, versionCode, appid) and, once signed in, the access token in
 * Authorization. A 401 answer makes the client refresh the token (RefreshTokenUtil) before the
 * caller sees it; when the refresh worked the answer carries REFRESHED, so that asking again goes
 * through.
 */
public class NetWorkManager {

    /** The header of a 401 answer after which the token was refreshed. */
    public static final String REFRESHED = "Token-Refreshed";

    private static final long TIMEOUT_SECONDS = 15;

    private static NetWorkManager mInstance;
    private static Retrofit retrofit;

    public static synchronized NetWorkManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetWorkManager();
        }
        return mInstance;
    }

    /**
     * Builds the client and the Retrofit; getRetrofit() does it on first use when no module
     * Application has.
     */
    public synchronized void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LocalServerInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(addHeaders(chain.request()));
                    }
                })
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && RefreshTokenUtil.getInstance().refreshExecute()) {
                            return response.newBuilder().header(REFRESHED, "1").build();
                        }
                        return response;
                    }
                })
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            getInstance().init();
        }
        return retrofit;
    }

    public String getBaseUrl() {
        return BuildConfig.BASE_URL;
    }

    /** The app's headers; a header the call already sets is left as it is. */
    private static Request addHeaders(Request request) {
        Request.Builder builder = request.newBuilder();
        addHeader(request, builder, "platform", "android");
        addHeader(request, builder, "version", BuildConfig.VERSION_NAME);
        addHeader(request, builder, "versionCode", String.valueOf(BuildConfig.VERSION_CODE));
        addHeader(request, builder, "appid", "APP_ID_PLACEHOLDER");
        GlobalUserInfo userInfo = GlobalUserInfo.getInstance();
        addHeader(request, builder, "Authorization", userInfo.getToken());
        addHeader(request, builder, "deviceId", userInfo.getKeyCookie());
        return builder.build();
    }

    private static void addHeader(Request request, Request.Builder builder, String name, String value) {
        if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(request.header(name))) {
            builder.header(name, value);
        }
    }
}
