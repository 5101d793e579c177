package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryTF8Data: its request fields and the answer fields its callers read.
 */
public class QueryTF8Data {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryTF8Data");
        }

    }

    public static class Response extends BaseAPI.Response {
        public String tf8HomePageUrl;
    }
}
