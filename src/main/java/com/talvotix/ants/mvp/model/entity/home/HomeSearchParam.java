package com.talvotix.ants.mvp.model.entity.home;

/**
 * The query of a "more" goods list: what the record is (recordType, e.g. CATE) and its id, and
 * the sub type.
 */
public class HomeSearchParam {
    public String recordType;
    public String recordId;
    public String subType;
}
