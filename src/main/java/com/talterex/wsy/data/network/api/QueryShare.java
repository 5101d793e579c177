/*
 * Requests share content by operation name alone; the answer adds no fields, and ShareNormal holds
 * a share channel with the title, description, image URL and link of a share.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryShare: its request fields and the answer fields its callers read.
 */
public class QueryShare {

    public static class ShareNormal {
        public String channel;
        public String shareDescription;
        public String shareImageUrl;
        public String shareTitle;
        public String shareUrl;
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryShare");
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
