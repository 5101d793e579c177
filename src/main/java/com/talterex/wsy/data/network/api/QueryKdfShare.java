/*
 * Requests queryKdfShare with one extraInfo string. It holds the share material that comes back:
 * paste text, QR code wording and url, image urls, and top images with a SkipEvent for the top
 * image.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryKdfShare: its request fields and the answer fields its callers read.
 */
public class QueryKdfShare {

    public static class Request extends BaseAPI.Request {
        /**
         * Passed through as given; the constructor neither checks nor builds this value.
         */
        private String extraInfo;

        public Request(String extraInfo) {
            super("queryKdfShare");
            this.extraInfo = extraInfo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String comment;
        public String qrCodeComment;
        public String qrCodeShareContent;
        public String shareContent;
        public List<String> imgUrlList;
        public String qrCodeUrl;
        public String shareText;
        public String topDetailImage;
        public String topImage;
        public SkipEvent topImageSkipEvent;
    }
}
