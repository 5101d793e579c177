/*
 * Asks the server to send a message by template id and reads back whether it can be sent, an error
 * text, a description and a message.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation sendMessageTemplate: its request fields and the answer fields its callers read.
 */
public class SendMessageTemplate {

    public static class Request extends BaseAPI.Request {
        private String templateId;

        public Request(String templateId) {
            super("sendMessageTemplate");
            this.templateId = templateId;
        }

    }

    public static class Response extends BaseAPI.Response {
        /**
         * Kept as raw text; no helper here turns it into a boolean.
         */
        public String canSend;
        public String sendErrorInfo;
        public String sendDes;
        public String msg;
    }
}
