/*
 * Fetches one order's detail through queryMyOrderDetailInfo by trade id. The answer carries the
 * goods title, image, shop, price and rebate text, and an upgrade prompt with its SkipEvent. It
 * also lists Step entries, each a title, a time and an isFinish value kept as text.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMyOrderDetailInfo: its request fields and the answer fields its callers read.
 */
public class QueryMyOrderDetailInfo {

    public static class Request extends BaseAPI.Request {
        private String tradeId;

        public Request(String tradeId) {
            super("queryMyOrderDetailInfo");
            this.tradeId = tradeId;
        }

    }

    public static class Step {
        public String title;
        public String time;
        /**
         * No helper parses isFinish, so callers compare its text themselves.
         */
        public String isFinish;
    }
    public static class Response extends BaseAPI.Response {
        public String flag;
        public SkipEvent goodSkipEvent;
        public String handPrice;
        public String imageUrl;
        public String rebate;
        public String rebatePre;
        public String shopName;
        public List<Step> stepList;
        public String title;
        public String type;
        public SkipEvent upLevelSkipEvent;
        public String upLevelTips;
        public String upLevelTitle;
    }
}
