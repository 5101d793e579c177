/*
 * Builds dialPhone requests in two forms, one carrying p1 alone and one carrying fansUserId and
 * phoneNum, and receives result, msg and fansPhoneNum from the answer.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation dialPhone: its request fields and the answer fields its callers read.
 */
public class DialPhone {

    public static class Request extends BaseAPI.Request {
        private String p1;
        private String fansUserId;
        private String phoneNum;

        public Request(String p1) {
            super("dialPhone");
            this.p1 = p1;
        }

        /**
         * The fields this form leaves unset stay null, and Gson omits null fields by default, so
         * the request JSON carries only fansUserId and phoneNum.
         */
        public Request(String fansUserId, String phoneNum) {
            super("dialPhone");
            this.fansUserId = fansUserId;
            this.phoneNum = phoneNum;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String result;
        public String msg;
        public String fansPhoneNum;
    }
}
