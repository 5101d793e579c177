/*
 * Fetches one page of the collection list by page number. The answer holds CollectionBean rows, an
 * emptySkipEvent beside them and text page counters, which the two getters read as ints.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryCollectionItemList: its request fields and the answer fields its callers read.
 */
public class QueryCollectionItemList {

    public static class Request extends BaseAPI.Request {
        private String pageNo;

        public Request(String pageNo) {
            super("queryCollectionItemList");
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<CollectionBean> collectionList;
        public SkipEvent emptySkipEvent;
        public String pageNo;
        public String totalPage;

        /**
         * Uses TfStringUtil.getPageNo, while getTotalPage uses getInt, so the two counters go
         * through different helpers when they are compared.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

    }
}
