/*
 * Asks for unread-message counts for one red point type; the answer holds the counts for the home,
 * mine and welfare areas as text, plus a type.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryRedPoint: its request fields and the answer fields its callers read.
 */
public class QueryRedPoint {

    public static class Request extends BaseAPI.Request {
        private String redType;

        /**
         * The type is sent as given; nothing here checks it.
         */
        public Request(String redType) {
            super("queryRedPoint");
            this.redType = redType;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String homeMessageCount;
        public String mineMessageCount;
        public String type;
        public String welfareMessageCount;
    }
}
