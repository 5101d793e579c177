package com.talterex.wsy.data.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The mobile.htm endpoint: a form whose requestData is the operation's JSON. The body is gzipped
 * and RC4'd on the way out by TfInterceptor; the answer is gzipped JSON.
 */
public interface MobileApi {

    String BASE_URL = "https://api.app-one.example/service/";

    @FormUrlEncoded
    @POST("mobile.htm")
    Observable<ResponseBody> request(@Field("requestData") String requestData);
}
