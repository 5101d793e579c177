package com.gs.gs_network.refresh;

import android.util.Log;

import com.google.gson.Gson;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.BuildConfig;
import com.gs.gs_network.LocalServerInterceptor;
import com.gs.gs_network.NetWorkManager;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Refreshes the access token synchronously with its own OkHttpClient instead of NetWorkManager's
 * Retrofit.
 */
public class RefreshTokenUtil {

    public static RefreshTokenUtil refreshTokenUtil;
    private static OkHttpClient client;
    private static Request.Builder headerBuilder;

    /**
     * Synchronized so that only one instance, client and builder are created. Client and builder
     * are rebuilt together if either is missing.
     */
    public static synchronized RefreshTokenUtil getInstance() {

        if (refreshTokenUtil == null) {
            refreshTokenUtil = new RefreshTokenUtil();
        }


        if (client == null || headerBuilder == null) {
            client = new OkHttpClient.Builder().addInterceptor(new LocalServerInterceptor()).build();
            headerBuilder = new Request.Builder();
        }
        return refreshTokenUtil;
    }

    /**
     * 同步刷新token时需要同步锁，防止重复刷新token
     */
    public synchronized boolean refreshExecute() {
        // The same Request.Builder is reused on every call. header() replaces earlier values and
        // post() replaces the body, so repeated refreshes don't pile up headers. The method lock
        // keeps two threads from changing the builder at once. With no refresh token (a failed
        // refresh dropped it while this call waited for the lock) there is nothing to refresh.
        if (headerBuilder != null && client != null
                && GlobalUserInfo.getInstance().getRefreshToken().length() > 0) {
            FormBody.Builder builder = new FormBody.Builder();
            headerBuilder.post(builder.build());
            headerBuilder.header("platform", "android");
            headerBuilder.header("version", BuildConfig.VERSION_NAME);
            headerBuilder.header("appid","APP_ID_PLACEHOLDER");

            Request request = headerBuilder.
                    url(NetWorkManager.getInstance().getBaseUrl() + "user/getTokenByRefreshToken?refreshToken=" + GlobalUserInfo.getInstance().getRefreshToken()).
                    build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String resultString = null;
                        try {
                            resultString = responseBody.string();

                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        // The body carries the new tokens, so only its presence is logged
                        Log.i("okhttp:", resultString != null ? "refresh response received" : "null");

                        // An HTML page instead of JSON counts as a failed refresh, and the user is
                        // not sent to login.
                        if (resultString != null && resultString.startsWith("<!DOCTYPE html>")) {
                            return false;
                        }

                        // Gson returns null for a null string, which falls through to return
                        // false.
                        RefreshTokenBean refreshTokenBean = new Gson().fromJson(resultString, RefreshTokenBean.class);


                        if (refreshTokenBean != null) {
                            // Success means resultCode 1000 with a data payload; the new tokens
                            // are saved before returning true.
                            if (refreshTokenBean.getResultCode() == 1000) {
                                TokenResultBean tokenResultBean = refreshTokenBean.getData();
                                if (tokenResultBean != null) {
                                    tokenResultBean.save();
                                    return true;
                                } else {
                                    GlobalUserInfo.getInstance().clearTokenInfo();
                                    Router.getInstance().startActivity("login/LoginActivity",null);
                                }

                            } else {
                                // Any other result code opens the login screen, and the method
                                // returns false. The tokens go at once (the login screen drops
                                // them too, once it opens), so the calls after this one go out
                                // signed out and open no second login screen.
                                GlobalUserInfo.getInstance().clearTokenInfo();
                                Router.getInstance().startActivity("login/LoginActivity",null);
                            }


                        }



                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }


        return false;
    }

}
