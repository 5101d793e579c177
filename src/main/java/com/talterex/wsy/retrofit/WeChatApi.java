/*
 * Calls WeChat's OAuth endpoints through one Retrofit service that getIns builds once.
 * requestTokenApi sends the app id, secret and an authorization code. requestUserApi needs the
 * access token and openid parsed by the caller from that first answer, so it comes after it. Both
 * calls run asynchronously.
 */
package com.talterex.wsy.retrofit;

import com.gs.gs_network.LocalServerInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat's own OAuth calls: trades an authorization code for an access token and openid, and
 * reads the WeChat user's profile with them. The answers are handed over as they came.
 */
public class WeChatApi {
    private static final String BASE_URL = "https://api.weixin.qq.com/";
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private static WeChatApi ins;
    private final Service service;

    interface Service {
        @GET("sns/oauth2/access_token")
        Call<ResponseBody> accessToken(@Query("appid") String appId, @Query("secret") String secret,
                                       @Query("code") String code, @Query("grant_type") String grantType);

        @GET("sns/userinfo")
        Call<ResponseBody> userInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
    }

    private WeChatApi() {
        // No converter is added, so every answer reaches the callback as a raw ResponseBody.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LocalServerInterceptor()).build();
        service = new Retrofit.Builder().baseUrl(BASE_URL).client(client).build().create(Service.class);
    }

    public static synchronized WeChatApi getIns() {
        if (ins == null) {
            ins = new WeChatApi();
        }
        return ins;
    }

    public void requestTokenApi(String code, Callback<ResponseBody> callback) {
        // The grant type is always authorization_code.
        service.accessToken(APP_ID, APP_SECRET, code, "authorization_code").enqueue(callback);
    }

    public void requestUserApi(String accessToken, String openId, Callback<ResponseBody> callback) {
        service.userInfo(accessToken, openId).enqueue(callback);
    }
}
