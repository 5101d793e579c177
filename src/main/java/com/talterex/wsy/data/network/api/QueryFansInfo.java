/*
 * Loads one fan's detail page through queryFansInfo, keyed by fan id and page number. The answer
 * mixes the fan's profile, dial data and income figures with a paged fansList of FansInfo rows.
 * Only the page counters get parsing helpers, and everything else stays raw text.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryFansInfo: its request fields and the answer fields its callers read.
 */
public class QueryFansInfo {

    public static class Request extends BaseAPI.Request {
        private String fansUserId;
        /**
         * Sent as text, and the answer's pageNo is read back as an int through getPageNo.
         */
        private String pageNo;

        public Request(String fansUserId, String pageNo) {
            super("queryFansInfo");
            this.fansUserId = fansUserId;
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String headImgUrl;
        public String nick;
        public String account;
        public SkipEvent accountSkipEvent;
        public String dialNum;
        public String dialTime;
        public String dialType;
        public String dialogContent;
        public String dialogTitle;
        public List<FansInfo> fansList;
        public String fansPhoneNum;
        public String inviteCode;
        /**
         * isIncomeShow stays text with no boolean accessor, unlike the "1" helpers in other
         * answers, so callers compare it themselves.
         */
        public String isIncomeShow;
        public String memberUrl;
        public String monthIncome;
        public String msg;
        public String notes;
        public String phoneNum;
        public String registerTime;
        public String result;
        public String totalIncome;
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
