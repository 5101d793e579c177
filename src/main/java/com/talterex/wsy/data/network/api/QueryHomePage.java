/*
 * Defines the queryHomePage call: the request takes a cid and a page number, and the response
 * returns categories, items, blocks, a floating icon with its skip event and a notice text, with
 * paging read through int getters over private strings.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Category;
import com.talterex.wsy.data.network.api.bean.Item;

import java.util.List;

public class QueryHomePage {
    public static class Request extends BaseAPI.Request {
        private String cid;
        private String pageNo;

        public Request(String cid, int pageNo) {
            super("queryHomePage");
            this.cid = cid;
            // Stored as text, so page 3 becomes "3".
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
        public List<Block> blockList;
        public HomeFloat floatIcon;
        private String pageNo;
        private String totalPage;
        public String annunciate;
    }

    /**
     * Pairs the floating icon's image address with the skip event attached to it.
     */
    public static class HomeFloat {
        public SkipEvent skipEvent;
        public String img;
    }
}
