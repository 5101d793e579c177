/*
 * Saves a note for one fan, keyed by the fan's user id, and reads back a result and a message as
 * text.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation updateFansNote: its request fields and the answer fields its callers read.
 */
public class UpdateFansNote {

    public static class Request extends BaseAPI.Request {
        private String fansUserId;
        private String notes;

        /**
         * The note is stored as given, with no trimming or length check here.
         */
        public Request(String fansUserId, String notes) {
            super("updateFansNote");
            this.fansUserId = fansUserId;
            this.notes = notes;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String result;
        public String msg;
    }
}
