package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryFansSearchResult: its request fields and the answer fields its callers read.
 */
public class QueryFansSearchResult {

    public static class Request extends BaseAPI.Request {
        private String fans;

        public Request(String fans) {
            super("queryFansSearchResult");
            this.fans = fans;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<FansInfo> fansList;
    }
}
