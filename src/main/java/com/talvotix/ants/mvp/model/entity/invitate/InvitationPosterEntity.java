package com.talvotix.ants.mvp.model.entity.invitate;

import android.app.Activity;
import android.graphics.Bitmap;

import com.talvotix.ants.app.tools.QRCodeUtil;

/**
 * An invite poster: its title, image and the link its QR code carries.
 */
public class InvitationPosterEntity {
    private String img;
    private String shareUrl;
    private String title;

    /**
     * The QR code of the share link, sized for the poster on this screen (a fifth of its width).
     */
    public Bitmap getCodeBitmap(Activity activity) {
        int size = activity.getResources().getDisplayMetrics().widthPixels / 5;
        return QRCodeUtil.createQRCodeBitmap(shareUrl, size, size);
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
