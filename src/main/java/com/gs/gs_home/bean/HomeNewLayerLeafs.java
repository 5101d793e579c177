package com.gs.gs_home.bean;

/**
 * One entry (leaf) of a home layer: what it shows and the record it opens (recordType with
 * recordId and subType).
 */
public class HomeNewLayerLeafs {
    private String title;
    private String img;
    private String recordId;
    private String recordType;
    private String subType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
