package com.talvotix.ants.mvp.ui.special;

public class ZhuanTiShareEntity {
    private String shareContent;
    private String shareImgUrl;
    private String shareLink;
    private String shareTitle;

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
