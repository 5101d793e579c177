package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryInvite: its request fields and the answer fields its callers read.
 */
public class QueryInvite {

    /**
     * Requests queryInvite for one downloadType and holds the invite answer. That answer has two
     * string lists, inviteList and tabList, plus an invite url and text under invitePasteboard,
     * and no field is parsed or checked here.
     */
    public static class Request extends BaseAPI.Request {
        private String downloadType;

        public Request(String downloadType) {
            super("queryInvite");
            this.downloadType = downloadType;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<String> inviteList;
        public String invitePasteboard;
        public String inviteUrl;
        public List<String> tabList;
    }
}
