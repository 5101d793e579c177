package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryConfirmOrder: its request fields and the answer fields its callers read.
 */
public class QueryConfirmOrder {

    public static class AddressInfo {
    }

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryConfirmOrder");
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
