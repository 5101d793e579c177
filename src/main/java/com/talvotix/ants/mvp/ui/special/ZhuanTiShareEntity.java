/*
 * Mutable holder for the four share values. Each field starts null and each setter stores its
 * argument as given, without checks. A caller must therefore fill every field the share code reads
 * before handing the object over.
 */
package com.talvotix.ants.mvp.ui.special;

/**
 * What a page share sends: link, title, image and text.
 */
public class ZhuanTiShareEntity {
    private String shareLink;
    private String shareTitle;
    private String shareImgUrl;
    private String shareContent;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
