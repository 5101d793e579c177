/*
 * Holds the request and response shapes for queryBSchoolHome, a paged list page. The request sends
 * a page number as a string. The response carries a banner block, recommended items and menus, and
 * keeps its paging fields as raw strings until they are read through the int getters.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;

import java.util.List;

/**
 * 课程列表页首页接口
 */
public class QueryBSchoolHome {
    public static class Request extends BaseAPI.Request {
        public String pageNo;

        public Request(String pageNo) {
            super("queryBSchoolHome");
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response {
        public int getPageNo(){
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage(){
            return TfStringUtil.getInt(totalPage);
        }

        public Block bannerBlock;
        public String bgUrl;
        public String shareSkipEvent;
        public List<BSchoolRecommendItem> recommendList;

        public String pageNo;
        public String totalPage;
        public List<QueryMine.Menu> menuList;

    }

    public static class BSchoolRecommendItem {
        /**
         * Only the exact string "1" marks a video item; null or any other value, such as "0" or "
         * 1", counts as not a video.
         */
        public boolean isVideoType() {
            return "1".equals(type);
        }

        public String type;
        public String itemId;
        public String coverImage;
        public String readNum;
        public SkipEvent skipEvent;
        public String time;
        public String videoUrl;
    }
}
