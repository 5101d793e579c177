/*
 * Requests one page of messages for a tab type through queryMessageList. The answer brings the tab
 * list, the page's Message rows and text page counters. getPageNo and getTotalPage parse those
 * counters with TfStringUtil.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;

import java.util.List;

/**
 * mobile.htm operation queryMessageList (the message centre of route "mc"): one page of the
 * user's messages of a tab, with the tabs.
 */
public class QueryMessageList {

    public static class Request extends BaseAPI.Request {
        private String type;
        private String pageNo;

        public Request(String type, String pageNo) {
            super("queryMessageList");
            this.type = type;
            this.pageNo = pageNo;
        }
    }

    /**
     * Pairs a type string with a title, and neither value is parsed.
     */
    public static class Tab {
        public String type;
        public String title;
    }

    public static class Message {
        public String messageId;
        public String title;
        public String content;
        public String date;
        /**
         * "1" once read.
         */
        public String isRead;
        /**
         * Each message carries its own SkipEvent. isRead stays a string with no boolean helper, so
         * a check that also tolerates null reads "1".equals(isRead).
         */
        public SkipEvent skipEvent;
    }

    public static class Response extends BaseAPI.Response {
        public List<Tab> tabList;
        public List<Message> messageList;
        public String pageNo;
        public String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }
    }
}
