/*
 * Turns any request failure into a LocalException carrying one of the numeric codes below and a
 * message. Callers get one error shape whatever the source: a JSON or date parse failure, a
 * network fault or an HTTP status.
 */
package com.gs.gs_network.baseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class CustomerException {
    /**
     * 根据请求的错误，创建相应的异常，这里做的是规范与java异常信息
     */

    public static final int UNKNOWN = 1000;

    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;

    public static final int HTTP_ERROR = 1003;

    /**
     * 链接连接错误
     */
    public static final int  NETWORK_CONNET_ERROR = 1004;

    /**
     * 无权访问
     */
    public static final int  Unauthorized_ERROR = 1005;

    /**
     * Checks run in order and the first match wins. A throwable matching none of them falls to
     * UNKNOWN.
     */
    public static LocalException handleException(Throwable throwable) {
        LocalException localException;

        if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            localException = new LocalException(PARSE_ERROR, "数据解析错误！");
        }else if (throwable instanceof ConnectException){

            // ConnectException gets its own code, separate from host-lookup and timeout failures.
            localException = new LocalException(NETWORK_CONNET_ERROR, "网络链接错误！"+throwable.getMessage());
        }else if (throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException){

            localException = new LocalException(NETWORK_ERROR, "网络错误！"+throwable.getMessage());
        } else if (throwable instanceof HttpException) {

            // Only status 401 maps to Unauthorized_ERROR; any other HTTP status, for example 404
            // or 500, maps to HTTP_ERROR. The message is HttpException's own text, with no prefix.
            localException = new LocalException(((HttpException) throwable).code() == 401 ? Unauthorized_ERROR : HTTP_ERROR, throwable.getMessage());
        }else {
            // If the throwable has no message, string concatenation appends the text "null".
            localException = new LocalException(UNKNOWN, "未知错误！"+throwable.getMessage());
        }
        return localException;
    }
}
