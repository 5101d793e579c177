/*
 * Queries queryItemWapFanli for one item id. The answer describes a left and a right entry, each a
 * title with a SkipEvent, plus a refresh tip, a refresh url and a state string. No helper reads
 * state, so callers compare its text directly.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryItemWapFanli: its request fields and the answer fields its callers read.
 */
public class QueryItemWapFanli {

    public static class Request extends BaseAPI.Request {
        private String itemId;

        public Request(String itemId) {
            super("queryItemWapFanli");
            this.itemId = itemId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public SkipEvent leftSkipEvent;
        public String leftTitle;
        public String refreshTip;
        public String refreshUrl;
        public SkipEvent rightSkipEvent;
        public String rightTitle;
        public String state;
    }
}
