package com.talvotix.ants.mvp.model.entity.invitate;

public class InvitationPosterEntity {
    private Bitmap codeBitmap;
    private String img;
    private String shareUrl;
    private String title;

    public Bitmap getCodeBitmap() {
        return codeBitmap;
    }

    public String getImg() {
        return img;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }
}
