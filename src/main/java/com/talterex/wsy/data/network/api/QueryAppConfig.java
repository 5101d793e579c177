package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryAppConfig: its request fields and the answer fields its callers read.
 */
public class QueryAppConfig {

    public static class NetSwitchConfig {
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryAppConfig");
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
