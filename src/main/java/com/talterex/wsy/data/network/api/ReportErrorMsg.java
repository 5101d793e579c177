/*
 * Sends an error message with its report type to the server; the answer carries nothing beyond the
 * base response.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportErrorMsg: its request fields and the answer fields its callers read.
 */
public class ReportErrorMsg {

    public static class Request extends BaseAPI.Request {
        private String reportType;
        private String errorMsg;

        /**
         * Both values are stored as given, with no length limit or null check here.
         */
        public Request(String reportType, String errorMsg) {
            super("reportErrorMsg");
            this.reportType = reportType;
            this.errorMsg = errorMsg;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
