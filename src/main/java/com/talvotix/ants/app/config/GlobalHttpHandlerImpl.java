/*
 * Global OkHttp hook that sees every request before it is sent and every response before the
 * caller does. Before sending, it copies the request and adds shared headers for version, version
 * code, platform and app id, plus Authorization and deviceId when a token is stored. After a
 * response arrives, a 401 triggers a token refresh, and the JSON body of a POST is rebuilt from
 * the httpResult string before the response is handed on.
 */
package com.talvotix.ants.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.gs.gs_network.refresh.RefreshTokenUtil;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.xinhuamm.xinhuasdk.http.GlobalHttpHandler;
import com.xinhuamm.xinhuasdk.http.RequestInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @description 此类是全局处理结果回调
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;
    /**
     * Set to true here and not changed in this class, so the POST body rebuild in
     * onHttpResultResponse is always attempted.
     */
    private boolean isEncrypt = true;
    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以先客户端一步拿到每一次http请求的结果,可以解析成json,做一些操作.
     *
     * @param httpResult    服务器响应的结果
     * @param chain
     * @param originalResponse
     * @return
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response originalResponse) {

        // 刷新 token
        if (401 == originalResponse.code()) {
            // The refresh is only triggered; this step passes the 401 response on to the caller
            // unchanged.
            RefreshTokenUtil.getInstance().refreshExecute();
        }

        //这里可以比客户端提前一步拿到服务器返回的结果,并根据自己的逻辑进行对应的操作_____
        if (isEncrypt) {
            // Lower-casing lets POST match however the method name is written.
            String method = originalResponse.request().method().toLowerCase();
            if ("post".equals(method)) {
                try {
                    if (!TextUtils.isEmpty(httpResult)) {
                        if (RequestInterceptor.isJson(originalResponse.body().contentType())) {
                            // The new body keeps the original content type and carries httpResult
                            // as its text; any exception here falls through, and the original
                            // response is returned.
                            ResponseBody responseBody = ResponseBody.create(originalResponse.body().contentType(), httpResult);
                            return originalResponse.newBuilder().body(responseBody).build();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return originalResponse;
    }

    /**
     * 这里可以在请求服务器之前可以拿到request,做一些操作比如给request统一添加token或者header以及参数加密等操作_____
     *
     * @param chain
     * @param request 服务器之前可以拿到request
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException {

        // The builder starts from chain.request(), while the header checks in addAppInfo look at
        // the request argument.
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // Sets the original method and body again on the copy so both carry over unchanged.
        requestBuilder.method(originalRequest.method(), originalRequest.body());

        // 添加公共参数
        addAppInfo(request, requestBuilder);

        // 添附 token 信息
        addTokenInfo(chain,request,requestBuilder);

        return requestBuilder.build();
    }

    /**
     * 添加 Header 信息
     * @param request
     * @param requestBuilder
     * @param name
     * @param value
     */
    private void addHeaderParam(Request request, Request.Builder requestBuilder, String name, String value) {

        // A header is added only when the request does not already carry a non-empty value of that
        // name, so a header set by the caller wins; for example, a request with platform set to
        // ios keeps it, and no android header is added.
        if (request != null && !TextUtils.isEmpty(name)) {
            boolean isExist = !TextUtils.isEmpty(request.header(name));

            if (!isExist && requestBuilder != null) {
                requestBuilder.addHeader(name, value);
            }
        }
    }

    /**
     * 添加网络请求 header 公共参数
     * @param request
     * @param requestBuilder
     */
    private void addAppInfo(Request request,Request.Builder requestBuilder) {
        addHeaderParam(request, requestBuilder, "version", App.getAppContext().versionName());
        // versionCode is an int, so appending an empty string turns it into text; for example,
        // 2046 becomes the header value 2046.
        addHeaderParam(request, requestBuilder, "versionCode", App.getAppContext().versionCode() + "");
        addHeaderParam(request, requestBuilder, "platform", App.getAppContext().platform());
        addHeaderParam(request, requestBuilder, "appid", "YOUR_APP_ID");
    }

    /**
     * 添加 token
     * @param chain
     */
    private void addTokenInfo(Interceptor.Chain chain,Request request,Request.Builder requestBuilder) throws IOException {
        // 添加用户登录信息
        String token = UserInfo.getInstance().getToken();
        // Both headers are added only when a token exists; they go through addHeader directly
        // rather than addHeaderParam, so no check is made for an existing header of the same name.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", UserInfo.getInstance().getToken());
            requestBuilder.addHeader("deviceId", ConfigSP.get().getCookie());
        }
    }

}
