package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation updateLocation: its request fields and the answer fields its callers read.
 */
public class UpdateLocation {

    public static class Request extends BaseAPI.Request {
        private String lat;
        private String lng;

        public Request(String lat, String lng) {
            super("updateLocation");
            this.lat = lat;
            this.lng = lng;
        }

    }

    public static class Response extends BaseAPI.Response {
    }
}
