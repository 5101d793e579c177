/*
 * Builds the queryBSchoolItem call from one item id and holds the answer for that item. The
 * request passes its operation name to the base request and keeps the id, and the answer reuses
 * QueryBSchoolList.BSItem for its hotList entries.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryBSchoolItem: its request fields and the answer fields its callers read.
 */
public class QueryBSchoolItem {

    public static class Request extends BaseAPI.Request {
        private String itemId;

        public Request(String itemId) {
            super("queryBSchoolItem");
            this.itemId = itemId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String abundantTextUrl;
        public String author;
        public List<QueryBSchoolList.BSItem> hotList;
        /**
         * readNum and time stay text, and nothing here turns them into numbers or dates.
         */
        public String readNum;
        public SkipEvent shareSkipEvent;
        public String time;
        public String title;
    }
}
