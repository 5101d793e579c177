/*
 * Loads one page of mall orders through queryMallOrder, filtered by tab type and promote type. The
 * answer returns MallOrderListBean rows, the TypeListBean list, a help title and SkipEvent, a
 * no-more tip and text page counters, which the getters read as ints.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMallOrder: its request fields and the answer fields its callers read.
 */
public class QueryMallOrder {

    public static class Request extends BaseAPI.Request {
        private String tabType;
        private String promoteType;
        /**
         * The page number goes out as text here, whereas QueryItemSearchCoupon takes an int and
         * converts it itself.
         */
        private String pageNo;

        public Request(String tabType, String promoteType, String pageNo) {
            super("queryMallOrder");
            this.tabType = tabType;
            this.promoteType = promoteType;
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public SkipEvent helpSkipEvent;
        public String helpTitle;
        public String noMoreTips;
        public List<MallOrderListBean> orderList;
        public List<TypeListBean> typeList;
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
