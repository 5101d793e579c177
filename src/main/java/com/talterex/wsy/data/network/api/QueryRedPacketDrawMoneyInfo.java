/*
 * Fetches what a red packet withdrawal screen reads: the saved withdrawal accounts, the minimum
 * amount, a tip and the total; the request sends only the operation name.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryRedPacketDrawMoneyInfo: its request fields and the answer fields its callers read.
 */
public class QueryRedPacketDrawMoneyInfo {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryRedPacketDrawMoneyInfo");
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<UserDrawAccount> aliRecordList;
        /**
         * Money values are kept as the text the server sent; nothing here parses them.
         */
        public String minDrawMoneyAmount;
        public String tips;
        public String totalAmount;
    }
}
