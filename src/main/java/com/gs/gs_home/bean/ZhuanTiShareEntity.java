/*
 * A plain holder that callers fill through setters and the share code reads through getters. No
 * field is checked or given a default, so a field that is never set reads as null.
 */
package com.gs.gs_home.bean;

/**
 * What a topic page's share sends: title, text, link, thumbnail, and the activity picture the
 * coupon share panel shows.
 */
public class ZhuanTiShareEntity {
    private String shareTitle;
    private String shareContent;
    private String shareLink;
    private String shareImgUrl;
    /**
     * Read only by the coupon share panel. The plain title, text, link and thumbnail fields are
     * enough for an ordinary share.
     */
    private String shareActvImg;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareActvImg() {
        return shareActvImg;
    }

    public void setShareActvImg(String shareActvImg) {
        this.shareActvImg = shareActvImg;
    }
}
