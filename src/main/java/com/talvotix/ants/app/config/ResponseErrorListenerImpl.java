/*
 * Maps errors from network calls to short user messages shown as a toast. An HTTP 401 instead
 * clears the stored user and posts an EventLogin on the EventBus, with no message. Unknown hosts
 * and any unlisted exception type produce an empty message, so nothing is shown for them.
 */
package com.talvotix.ants.app.config;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.xinhuamm.xinhuasdk.utils.HToast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * @description 处理 RxJava 中发现的异常，类似于 RxJava 的 {@link Subscriber#onError(Throwable)}
 * 此类可以得到 RxJava 的 Error 回调，可以在这里处理所有 RxJava 的错误回调
 * 例如 {@link NullPointerException} 等
 */

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {

        String content = null;
        if (t instanceof UnknownHostException) {
            // An empty message means no toast, so an unknown host stays silent.
            content = "";
        } else if (t instanceof SocketTimeoutException) {
            content = "请求网络超时";
        } else if (t instanceof HttpException) {

            HttpException httpException = (HttpException) t;
            String httpExceptionMessage = convertStatusCode(httpException);
            content = httpExceptionMessage;

            // 当返回 401 时候，清除用户信息，发送登录事件
            if (401 == httpException.code()) {
                UserInfo.getInstance().clearAll();
                EventBus.getDefault().post(new EventLogin());
                // Returning here skips the toast, so the null message convertStatusCode gives for
                // 401 is never shown.
                return;
            }

        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            content = "数据解析错误";
        } else {
            content = "";
        }

        // Covers both empty and null, the two non-text results convertStatusCode can give.
        if (!TextUtils.isEmpty(content)) {
            HToast.showShort(content);
        }
    }

    /**
     * 转换错误数据
     * @param httpException
     * @return
     */
    private String convertStatusCode(HttpException httpException) {
        // Maps 500, 404, 403 and 307 to fixed texts; for example, a 404 yields the
        // address-not-found text, and any other code except 401 falls back to the exception's own
        // message.
        String convertResult = "";
        if (httpException.code() == 500) {
            convertResult = "服务器发生错误";
        } else if (httpException.code() == 404) {
            convertResult = "请求地址不存在";
        } else if (httpException.code() == 403) {
            convertResult = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            convertResult = "请求被重定向到其他页面";
        } else if (httpException.code() == 401) {
            // null for 401, so no message is produced. handleResponseError clears the user data
            // and posts the login event.
            convertResult = null;
        } else {
            convertResult = httpException.message();
        }
        return convertResult;

    }


}
