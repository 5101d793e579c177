package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation updateWeChatName: its request fields and the answer fields its callers read.
 */
public class UpdateWeChatName {

    public static class Request extends BaseAPI.Request {
        private String name;

        public Request(String name) {
            super("updateWeChatName");
            this.name = name;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
