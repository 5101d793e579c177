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
        private String mType;
        private String keyWord;
        private String sortType;
        private String sortOrder;
        private String p5;
        private String pageNo;

        public Request(String mType, String keyWord, String sortType, String sortOrder, String p5, String pageNo) {
            super("queryItemSearchCoupon");
            this.mType = mType;
            this.keyWord = keyWord;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.p5 = p5;
            this.pageNo = pageNo;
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
