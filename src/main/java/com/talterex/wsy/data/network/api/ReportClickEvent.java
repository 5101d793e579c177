/*
 * Reports a click with a report type, a parameter and an event type, all passed through as text;
 * the answer adds no fields to the base response.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation reportClickEvent: its request fields and the answer fields its callers read.
 */
public class ReportClickEvent {

    public static class Request extends BaseAPI.Request {
        private String reportType;
        private String reportParam;
        private String eventType;

        /**
         * No value is checked or converted here; the server sees the three strings as given.
         */
        public Request(String reportType, String reportParam, String eventType) {
            super("reportClickEvent");
            this.reportType = reportType;
            this.reportParam = reportParam;
            this.eventType = eventType;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
