/*
 * Builds drawMoney requests in two forms: p1 alone, or the tabType, alipay, name, money and card
 * fields. It receives the fee, amount figures, success and msg of the answer.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation drawMoney: its request fields and the answer fields its callers read.
 */
public class DrawMoney {

    public static class Request extends BaseAPI.Request {
        private String p1;
        private String tabType;
        private String alipay;
        private String name;
        private String money;
        private String card;

        public Request(String p1) {
            super("drawMoney");
            this.p1 = p1;
        }

        /**
         * Unset fields stay null, and Gson omits null fields by default, so each form sends only
         * its own fields.
         */
        public Request(String tabType, String alipay, String name, String money, String card) {
            super("drawMoney");
            this.tabType = tabType;
            this.alipay = alipay;
            this.name = name;
            this.money = money;
            this.card = card;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String drawMoneyFee;
        public String manageTotalAmount;
        public String msg;
        public String realAmount;
        public String saleTotalAmount;
        /**
         * Having a public success field makes TFNetWorkDataSource deliver a "0" answer as this
         * Response instead of an error, so callers read success and msg themselves.
         */
        public String success;
        public String totalAmount;
    }
}
