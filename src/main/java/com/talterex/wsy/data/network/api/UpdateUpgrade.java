package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation updateUpgrade: its request fields and the answer fields its callers read.
 */
public class UpdateUpgrade {

    public static class Request extends BaseAPI.Request {
        private String sid;

        public Request(String sid) {
            super("updateUpgrade");
            this.sid = sid;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
