package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryRankList: its request fields and the answer fields its callers read.
 */
public class QueryRankList {

    public static class Rank {
        public String mobile;
        public String saleMoney;
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryRankList");
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<Rank> saleRankList;
    }
}
