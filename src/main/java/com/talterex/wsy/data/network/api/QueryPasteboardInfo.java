/*
 * Sends clipboard text through queryPasteboardInfo and receives the dialog to show for it: title,
 * content, button texts, a confirm SkipEvent and display flags. The three helpers turn text flags
 * into a boolean or an int.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryPasteboardInfo: its request fields and the answer fields its callers read.
 */
public class QueryPasteboardInfo {

    public static class Request extends BaseAPI.Request {
        private String paste;

        public Request(String paste) {
            super("queryPasteboardInfo");
            this.paste = paste;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String checkBoxType;
        public String paste;
        public String cancel;
        public String confirm;
        public SkipEvent confirmSkipEvent;
        public String content;
        public String title;
        public String canShow;
        public String contentMaxLines;
        public String cleanPasteboard;

        /**
         * Shares its name with the canShow field, which Java allows, and only "1" gives true.
         */
        public boolean canShow() {
            return "1".equals(canShow);
        }

        public int getContentMaxLines() {
            return TfStringUtil.getInt(contentMaxLines);
        }

        /**
         * True only for "1", so null or any other text leaves the clipboard flag false.
         */
        public boolean isCleanPasteboard() {
            return "1".equals(cleanPasteboard);
        }

    }
}
