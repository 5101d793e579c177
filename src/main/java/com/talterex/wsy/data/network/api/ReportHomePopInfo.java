package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportHomePopInfo: its request fields and the answer fields its callers read.
 */
public class ReportHomePopInfo {

    public static class Request extends BaseAPI.Request {
        private String id;

        public Request(String id) {
            super("reportHomePopInfo");
            this.id = id;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
