/*
 * Calls queryFansSearch with no argument besides the operation name. It gets back a list of
 * FansShortInfo entries, each holding a fan id, a nick and an hfUser value kept as text.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryFansSearch: its request fields and the answer fields its callers read.
 */
public class QueryFansSearch {

    public static class FansShortInfo {
        public String fansUserId;
        public String nick;
        public String hfUser;
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryFansSearch");
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<FansShortInfo> fansList;
    }
}
