package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryTaobaoSearchCourse: its request fields and the answer fields its callers read.
 */
public class QueryTaobaoSearchCourse {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryTaobaoSearchCourse");
        }

    }

    public static class Response extends BaseAPI.Response {
        public String courseImage;
        public String courseTip;
        public String imageScale;
        public SkipEvent skipEvent;
    }
}
