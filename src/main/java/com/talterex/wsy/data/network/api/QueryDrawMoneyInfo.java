/*
 * Asks queryDrawMoneyInfo for the withdrawal data of one tab type. The answer lists
 * UserDrawAccount records under aliRecordList and carries the fee, the minimum amount and three
 * totals as unparsed text, plus idCardRegular and a message.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryDrawMoneyInfo: its request fields and the answer fields its callers read.
 */
public class QueryDrawMoneyInfo {

    public static class Request extends BaseAPI.Request {
        private String tabType;

        public Request(String tabType) {
            super("queryDrawMoneyInfo");
            this.tabType = tabType;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<UserDrawAccount> aliRecordList;
        public String drawMoneyFee;
        public String idCardRegular;
        public String message;
        /**
         * Amounts arrive as strings, so a comparison against minDrawMoneyAmount needs the caller
         * to parse both sides first.
         */
        public String minDrawMoneyAmount;
        public String totalAmount;
        public String saleTotalAmount;
        public String manageTotalAmount;
    }
}
