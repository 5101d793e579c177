/*
 * Loads the starting setup of the share section: the type tabs, each with its categories, and the
 * cid and typeId the server marks as selected.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.io.Serializable;
import java.util.List;

/**
 * mobile.htm operation queryShareCycleInitial: its request fields and the answer fields its callers read.
 */
public class QueryShareCycleInitial {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryShareCycleInitial");
        }

    }

    public static class Response extends BaseAPI.Response {
        public String selectCid;
        public String selectTypeId;
        public List<TypeItem> typeItemList;
    }

    /**
     * Serializable, and so are its Category elements, which lets a whole TypeItem with its
     * category list be written by Java serialization.
     */
    public static class TypeItem implements Serializable {
        public List<Category> categoryList;
        public String typeId;
        public String title;
        public String type;
    }
}
