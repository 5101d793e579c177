/*
 * Reports the video URL of one item's detail page; nothing beyond the base response is read back.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportItemDetailVideo: its request fields and the answer fields its callers read.
 */
public class ReportItemDetailVideo {

    public static class Request extends BaseAPI.Request {
        private String itemId;
        private String url;

        /**
         * Item id and URL are kept as given; nothing here checks that the URL is well formed.
         */
        public Request(String itemId, String url) {
            super("reportItemDetailVideo");
            this.itemId = itemId;
            this.url = url;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
