/*
 * Defines the redPacketDrawMoney withdrawal call: the request sends encrypted account details and
 * the response reports the outcome and the amounts.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfSecretUtil;

public class RedPacketDrawMoney {
    public static class Request extends BaseAPI.Request {
        public String realName;
        public String amount;
        public String account;

        /**
         * Argument order is account, realName, amount, which differs from the field order; each
         * value passes through TfSecretUtil.encrypt before it is stored.
         */
        public Request(String account, String realName, String amount) {
            super("redPacketDrawMoney");
            this.realName = TfSecretUtil.encrypt(realName);
            this.account = TfSecretUtil.encrypt(account);
            this.amount = TfSecretUtil.encrypt(amount);
        }
    }

    public static class Response extends BaseAPI.Response {
        //0 失败 1 成功
        public String success;

        public String msg;
        //总共提现金额
        public String totalAmount;
        //实际到账金额
        public String realAmount;
        //手续费用
        public String drawMoneyFee;
    }
}
