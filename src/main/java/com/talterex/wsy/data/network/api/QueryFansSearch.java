package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryFansSearch: its request fields and the answer fields its callers read.
 */
public class QueryFansSearch {

    public static class FansShortInfo {
    }

    public static class Request extends BaseAPI.Request {
        private String p1;

        public Request(String p1) {
            super("queryFansSearch");
            this.p1 = p1;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<FansInfo> fansList;
    }
}
