/*
 * Fetches a page of send templates through queryMessageTemplate. The answer holds sending rules
 * and status text, a list of TemplateItem rows, text page counters and a bindWX flag. canSend and
 * sendErrorInfo appear both on the answer and on each template, so the flag can be read per answer
 * or per template.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMessageTemplate: its request fields and the answer fields its callers read.
 */
public class QueryMessageTemplate {

    public static class Request extends BaseAPI.Request {
        private String pageNo;

        public Request(String pageNo) {
            super("queryMessageTemplate");
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String canSend;
        public String msg;
        public String rulesContent;
        public String rulesDes;
        public String rulesTitle;
        public String sendDes;
        public String sendErrorInfo;
        public List<TemplateItem> templateList;
        public String pageNo;
        public String totalPage;
        public String bindWX;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        /**
         * This is true only for the exact text "1", so "0", "true" or null all give false. equals
         * is called on the literal, so a null field cannot throw.
         */
        public boolean isBindWX() {
            return "1".equals(bindWX);
        }

    }

    public static class TemplateItem {
        public String sendDes;
        public String apsContent;
        public String apsTitle;
        public String canSend;
        public String sendErrorInfo;
        public String templateId;
        public String templateTitle;

        /** canSend, which a send answer also updates. */
        public boolean isCansend() {
            // The same "1" rule applies, so a missing canSend reads as false.
            return "1".equals(canSend);
        }

    }
}
