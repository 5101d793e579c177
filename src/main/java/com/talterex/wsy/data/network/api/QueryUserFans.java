/*
 * Asks for one page of the user's fans for a tab, sort and type, and reads back the fans with
 * counts, the inviter's name and WeChat, and a note template. Page fields arrive as text and the
 * getters parse them through TfStringUtil.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryUserFans: its request fields and the answer fields its callers read.
 */
public class QueryUserFans {

    public static class Request extends BaseAPI.Request {
        private String tab;
        private String sortType;
        private String sortOrder;
        private String type;
        private String pageNo;

        /**
         * Unlike the search requests, the page number comes in as text and is stored unchanged, so
         * callers format it themselves.
         */
        public Request(String tab, String sortType, String sortOrder, String type, String pageNo) {
            super("queryUserFans");
            this.tab = tab;
            this.sortType = sortType;
            this.sortOrder = sortOrder;
            this.type = type;
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<FansInfo> fansList;
        public String fansCount;
        public String inviteName;
        public String inviteWechat;
        public String noteTemplate;
        public String totalFans;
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
