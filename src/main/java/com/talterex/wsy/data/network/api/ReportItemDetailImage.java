/*
 * Reports the images of one item's detail page; the answer adds no fields to the base response.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportItemDetailImage: its request fields and the answer fields its callers read.
 */
public class ReportItemDetailImage {

    public static class Request extends BaseAPI.Request {
        private String itemId;
        private String imageArray;

        /**
         * The images come as one string rather than a list, so the caller builds that text before
         * calling.
         */
        public Request(String itemId, String imageArray) {
            super("reportItemDetailImage");
            this.itemId = itemId;
            this.imageArray = imageArray;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
