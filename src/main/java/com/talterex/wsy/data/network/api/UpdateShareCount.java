package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation updateShareCount: its request fields and the answer fields its callers read.
 */
public class UpdateShareCount {

    public static class Request extends BaseAPI.Request {
        private String sharedId;

        public Request(String sharedId) {
            super("updateShareCount");
            this.sharedId = sharedId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String shareCount;
        public String shareCycleId;
    }
}
