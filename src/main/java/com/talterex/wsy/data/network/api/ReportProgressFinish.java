package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportProgressFinish: its request fields and the answer fields its callers read.
 */
public class ReportProgressFinish {

    public static class Request extends BaseAPI.Request {
        private String type;

        public Request(String type) {
            super("reportProgressFinish");
            this.type = type;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
