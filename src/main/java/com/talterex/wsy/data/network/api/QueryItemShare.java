/*
 * Asks queryItemShare for the share material of one item and share type. The answer carries text
 * to paste, QR code wording, an image url list, a ShareItem and top images with their own
 * SkipEvent, all kept as received.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryItemShare: its request fields and the answer fields its callers read.
 */
public class QueryItemShare {

    public static class Request extends BaseAPI.Request {
        private String itemId;
        private String type;

        public Request(String itemId, String type) {
            super("queryItemShare");
            this.itemId = itemId;
            this.type = type;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String comment;
        public String qrCodeComment;
        public String qrCodeShareContent;
        public String shareContent;
        /**
         * This is the same set of share fields as QueryKdfShare's answer, except that one has
         * qrCodeUrl where this one has shareItem.
         */
        public List<String> imgUrlList;
        public ShareItem shareItem;
        public String shareText;
        public String topDetailImage;
        public String topImage;
        public SkipEvent topImageSkipEvent;
    }
}
