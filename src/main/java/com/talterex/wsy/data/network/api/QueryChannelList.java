/*
 * Defines the queryChannelList call: the request sends lid, cid and a page number, and the
 * response returns categories, items, blocks and a title, with paging kept in private strings that
 * are read only through the int getters.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Category;
import com.talterex.wsy.data.network.api.bean.Item;

import java.util.List;

public class QueryChannelList {
    public static class Request extends BaseAPI.Request {
        private String lid;
        private String cid;
        private String pageNo;

        public Request(String lid, String cid, int pageNo) {
            super("queryChannelList");
            this.lid = lid;
            this.cid = cid;
            // The int page is sent as its decimal text, so page 2 goes out as "2".
            this.pageNo = String.valueOf(pageNo);
        }
    }

    public static class Response extends BaseAPI.Response {
        public int getPageNo(){
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage(){
            return TfStringUtil.getInt(totalPage);
        }

        public List<Category> recommendCategoryList;
        public List<Item> recommendList;
        public String title;
        private String pageNo;
        private String totalPage;
        public List<Block> blockList;
    }
}
