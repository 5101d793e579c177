package com.gs.gs_network;

/**
 * The shop API's envelope: {"resultCode":1000,"reason":"..","success":true,"data":..}.
 * resultCode 1000 means the call worked; any other code is a failure whose text is reason.
 * nowTime is the server's clock (ms).
 */
public class BaseResult<T> {
    public int resultCode;
    public String reason;
    public boolean success;
    public T data;
    public long nowTime;

    public int getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    public T getData() {
        return data;
    }

    public long getNowTime() {
        return nowTime;
    }
}
