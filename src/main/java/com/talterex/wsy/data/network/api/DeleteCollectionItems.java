package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation deleteCollectionItems: its request fields and the answer fields its callers read.
 */
public class DeleteCollectionItems {

    public static class Request extends BaseAPI.Request {
        private String ids;

        public Request(String ids) {
            super("deleteCollectionItems");
            this.ids = ids;
        }

    }

    public static class Response extends BaseAPI.Response {
        /**
         * "1" when the items were taken out of the collection.
         */
        public String collectSuccess;

        public boolean isCollectSuccess() {
            return "1".equals(collectSuccess);
        }
    }
}
