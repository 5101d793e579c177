/*
 * Asks for one page of share items filtered by cid and typeId and reads back the item list with
 * its page position; the page getters parse the text page fields through TfStringUtil.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryShareCycle2020: its request fields and the answer fields its callers read.
 */
public class QueryShareCycle2020 {

    public static class Request extends BaseAPI.Request {
        private String pageNo;
        private String cid;
        private String typeId;

        public Request(int pageNo, String cid, String typeId) {
            super("queryShareCycle2020");
            // The int page is stored as its decimal text, so page 1 is sent as "1".
            this.pageNo = String.valueOf(pageNo);
            this.cid = cid;
            this.typeId = typeId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<Item> itemList;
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
