/*
 * Searches the user's orders by keyword through queryMyOrderSearch, one page at a time. The answer
 * gives Trade rows, the same type QueryMyOrder returns, and text page counters parsed by the
 * getters.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMyOrderSearch: its request fields and the answer fields its callers read.
 */
public class QueryMyOrderSearch {

    public static class Request extends BaseAPI.Request {
        private String page;
        private String keyWord;

        /**
         * The page comes first and the keyword second, and both are strings, so swapping them
         * still compiles.
         */
        public Request(String page, String keyWord) {
            super("queryMyOrderSearch");
            this.page = page;
            this.keyWord = keyWord;
        }

    }

    public static class Response extends BaseAPI.Response {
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
