/*
 * Pages through queryBSchoolList by tab and page number, and the request sends both as text. The
 * answer gives the page's BSItem rows, which QueryBSchoolItem also uses for its hot list. It also
 * carries page counters, which getPageNo and getTotalPage turn into ints through TfStringUtil.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryBSchoolList: its request fields and the answer fields its callers read.
 */
public class QueryBSchoolList {

    /**
     * One row of the list, with its own SkipEvent kept apart from the answer-level shareSkipEvent.
     */
    public static class BSItem {
        public SkipEvent skipEvent;
        public String author;
        public String itemId;
        public String itemImage;
        public String itemTitle;
        public String time;
    }

    public static class Request extends BaseAPI.Request {
        private String tabType;
        private String pageNo;

        public Request(String tabType, String pageNo) {
            super("queryBSchoolList");
            this.tabType = tabType;
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<BSItem> itemList;
        public SkipEvent shareSkipEvent;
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
