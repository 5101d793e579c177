package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation querySearchCouponHomePage: its request fields and the answer fields its callers read.
 */
public class QuerySearchCouponHomePage {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("querySearchCouponHomePage");
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<String> hotTagList;
        public List<SearchButton> searchButtonList;
    }

    public static class SearchButton {
    }

    public static class SearchTag {
        public String title;
        public String fireTag;

        public boolean isFireTag() {
            return "1".equals(fireTag);
        }

    }
}
