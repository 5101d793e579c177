/*
 * Runs a coupon search through queryItemSearchCoupon with a type, keyword, sort field, sort order,
 * coupon-only flag and page number. The answer returns Item rows, its own sortType and sortOrder
 * values and page counters, which the getters turn into ints.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryItemSearchCoupon: its request fields and the answer fields its callers read.
 */
public class QueryItemSearchCoupon {

    public static class Request extends BaseAPI.Request {
        private String type;
        private String keyWord;
        private String sortType;
        private String sortOrder;
        private String onlyCoupon;
        private String pageNo;

        /**
         * pageNo is the only int argument, and it is stored as String.valueOf(pageNo), so 2
         * becomes "2" and -1 becomes "-1" with no range check.
         */
        public Request(String type, String keyWord, String sortType, String sortOrder, String onlyCoupon, int pageNo) {
            super("queryItemSearchCoupon");
            this.type = type;
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.onlyCoupon = onlyCoupon;
            this.pageNo = String.valueOf(pageNo);
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<Item> recommendList;
        public String sortOrder;
        public String sortType;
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
