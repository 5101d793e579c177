package com.gs.gs_gooddetail.bean;

import java.util.List;

/**
 * The activity of a sku (flash sale, full-reduction ...): the shop activity's id, type, stock and
 * times, plus what the detail screen shows of it.
 */
public class ActivityBean extends com.gs.basemodule.bean.ActivityBean {
    /** Per-person limit; 0 for none. */
    private int limitNumber;
    /** 2: a limited-purchase activity (the limit is shown instead of times). */
    private int subType;
    private String typeName;
    private String describe;
    private List<String> tags;

    public int getLimitNumber() {
        return limitNumber;
    }

    public int getSubType() {
        return subType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDescribe() {
        return describe;
    }

    public List<String> getTags() {
        return tags;
    }
}
