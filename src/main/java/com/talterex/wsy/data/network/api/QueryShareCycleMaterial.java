package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryShareCycleMaterial: its request fields and the answer fields its callers read.
 */
public class QueryShareCycleMaterial {

    public static class Request extends BaseAPI.Request {
        private String pageNo;
        private String cid;
        private String type;

        public Request(int pageNo, String cid, String type) {
            super("queryShareCycleMaterial");
            this.pageNo = String.valueOf(pageNo);
            this.cid = cid;
            this.type = type;
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<ShareCycle> shareCycleList;
        public String pageNo;
        public String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

    }

    /**
     * A material post: the share cycle post with its share button's event.
     */
    public static class ShareCycle extends com.talterex.wsy.data.network.api.bean.ShareCycle {
        public SkipEvent shareSkipEvent;
    }
}
