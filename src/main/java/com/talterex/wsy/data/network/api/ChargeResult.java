/*
 * Describes the request and response bodies of the chargeResult call: the request carries a trade
 * id and a charge type, and the response returns what the charge opened, its start time and a list
 * of VIP perks.
 */
package com.talterex.wsy.data.network.api;

import java.util.List;

public class ChargeResult {

    public static class Request extends BaseAPI.Request {
        public String tradeId;
        public String chargeType;

        public Request(String tradeNo, String chargeType) {
            super("chargeResult");
            this.tradeId = tradeNo;
            this.chargeType = chargeType;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String weChatUserId;//	开通成功后的客服微信号码
        public String item;//	开通商品的类型
        public String time;//	开通起始时间
        public List<QueryVipInfo.VipInfo> vipInfoList;//权益信息列表 ("icon", "title" standard)
    }
}
