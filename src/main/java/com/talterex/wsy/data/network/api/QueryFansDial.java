/*
 * Requests queryFansDial for one fan id and holds the answer: a result value, the fan's nick,
 * avatar url and phone number, and the title and text of a dialog. All fields are plain strings
 * with no helpers.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryFansDial: its request fields and the answer fields its callers read.
 */
public class QueryFansDial {

    public static class Request extends BaseAPI.Request {
        private String fansUserId;

        public Request(String fansUserId) {
            super("queryFansDial");
            this.fansUserId = fansUserId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String result;
        public String nick;
        public String headImgUrl;
        public String phoneNum;
        public String dialogTitle;
        public String dialogContent;
    }
}
