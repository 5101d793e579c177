package com.gs.gs_goodsdialog.bean;

/**
 * A poster of the start-up (STARTUP) or home pop-up (POPUP) dialog. startTime and endTime are
 * epoch milliseconds; showNumber is how many more times it may be shown.
 */
public class HomeDialogBean {
    private String posterId;
    private String img;
    private String recordId;
    private String recordType;
    private String subType;
    private Long startTime;
    private Long endTime;
    private int showNumber;

    public String getPosterId() {
        return posterId;
    }

    public String getImg() {
        return img;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSubType() {
        return subType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }
}
