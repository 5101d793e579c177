/*
 * Carries a keyword item search: the constructor stores the keyword, sort settings, coupon filter
 * and page number as text, and the answer type adds no fields of its own to the base response.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryPddItemSearch: its request fields and the answer fields its callers read.
 */
public class QueryPddItemSearch {

    public static class Request extends BaseAPI.Request {
        private String keyWord;
        private String sortType;
        private String sortOrder;
        private String onlyCoupon;
        private String pageNo;

        public Request(String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
            super("queryPddItemSearch");
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.onlyCoupon = onlyCoupon;
            // The page arrives as an int and is kept as its decimal text, so page 2 is stored as
            // "2".
            this.pageNo = String.valueOf(pageNo);
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
