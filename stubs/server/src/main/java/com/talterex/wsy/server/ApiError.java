package com.talterex.wsy.server;

import java.net.HttpURLConnection;

/**
 * A failure the app is meant to read. Shop API: {"resultCode":code,"reason":..,"success":false,
 * "data":data}. mobile.htm: {"success":"0","msg":..,"message":..}. With an HTTP status (e.g. 401)
 * the answer is that status instead.
 */
public class ApiError extends Exception {
    public final int code;
    public final Object data;
    public final int httpStatus;

    public ApiError(int code, String reason) {
        this(code, reason, null, HttpURLConnection.HTTP_OK);
    }

    public ApiError(int code, String reason, Object data) {
        this(code, reason, data, HttpURLConnection.HTTP_OK);
    }

    private ApiError(int code, String reason, Object data, int httpStatus) {
        super(reason);
        this.code = code;
        this.data = data;
        this.httpStatus = httpStatus;
    }

    /** An answer with this HTTP status and no envelope (401 for an unknown or expired token). */
    public static ApiError http(int status, String reason) {
        return new ApiError(status, reason, null, status);
    }
}
