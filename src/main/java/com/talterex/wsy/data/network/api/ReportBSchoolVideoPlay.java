/*
 * Reports that the video of one item was played and reads back whether it was counted, the item id
 * and its read count.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportBSchoolVideoPlay: its request fields and the answer fields its callers read.
 */
public class ReportBSchoolVideoPlay {

    public static class Request extends BaseAPI.Request {
        private String itemId;

        public Request(String itemId) {
            super("reportBSchoolVideoPlay");
            this.itemId = itemId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String success;
        public String itemId;
        public String readNum;

        /**
         * Only the exact text "1" is success; null or any other value gives false.
         */
        public boolean isSuccess() {
            return "1".equals(success);
        }
    }
}
