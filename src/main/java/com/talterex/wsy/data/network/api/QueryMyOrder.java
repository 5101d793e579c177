/*
 * Loads one page of the user's orders through queryMyOrder, filtered by tab type and promote type.
 * The answer returns Trade rows, a help title and SkipEvent, a no-more tip and text page counters.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMyOrder: its request fields and the answer fields its callers read.
 */
public class QueryMyOrder {

    public static class Request extends BaseAPI.Request {
        private String tabType;
        private String promoteType;
        /**
         * The page goes out under the name page, while the answer returns it under pageNo, which
         * getPageNo reads back.
         */
        private String page;

        public Request(String tabType, String promoteType, String page) {
            super("queryMyOrder");
            this.tabType = tabType;
            this.promoteType = promoteType;
            this.page = page;
        }

    }

    public static class Response extends BaseAPI.Response {
        public SkipEvent helpSkipEvent;
        public String helpTitle;
        public String noMoreTips;
        public List<Trade> tradeList;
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
