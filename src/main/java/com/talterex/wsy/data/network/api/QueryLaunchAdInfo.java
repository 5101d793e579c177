package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryLaunchAdInfo: its request fields and the answer fields its callers read.
 */
public class QueryLaunchAdInfo {

    public static class Response extends BaseAPI.Response {
        public String adId;
        public String imgUrl;
        public String duration;
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryLaunchAdInfo");
        }

    }
}
