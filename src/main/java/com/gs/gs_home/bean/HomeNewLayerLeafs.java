package com.gs.gs_home.bean;

/**
 * One entry (leaf) of a home layer: what it shows (title, img with its width and height) and the
 * record it opens (recordType with recordId and subType). records carries the record's own data
 * as the server sent it (a goods for a SET leaf, the time slots for a LIMITIME leaf).
 */
public class HomeNewLayerLeafs {
    private String title;
    private String img;
    private String width;
    private String height;
    private String recordId;
    private String recordType;
    private String subType;
    private Object records;
    private String shareImg;
    private String shareTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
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

    public Object getRecords() {
        return records;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
