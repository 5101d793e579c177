/*
 * Asks for one page of red packets of a given type and reads back the list with its count and
 * money totals; the two getters turn the page fields, which arrive as text, into ints through
 * TfStringUtil.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryRedPacket: its request fields and the answer fields its callers read.
 */
public class QueryRedPacket {

    public static class RedPacketItem {
        public String des;
        public String explain;
        public String money;
        public String name;
        public String type;
        public String withdrawState;
    }

    public static class Request extends BaseAPI.Request {
        private String pageNo;
        private String type;

        /**
         * Both arguments are stored as given, so the page number must already be text here.
         */
        public Request(String pageNo, String type) {
            super("queryRedPacket");
            this.pageNo = pageNo;
            this.type = type;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<RedPacketItem> redPacketList;
        public String totalCount;
        public String totalMoney;
        public String pageNo;
        public String totalPage;

        /**
         * Parsing is left to TfStringUtil.getPageNo, so what an absent or non-numeric value yields
         * is decided there.
         */
        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

    }
}
