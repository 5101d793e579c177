/*
 * Carries what one share sends: a link with its title, image and description, the share sheet's
 * own title and description, and local image URIs. All fields are public and can be changed after
 * construction.
 */
package com.talterex.wsy.data.network;

import android.net.Uri;

import java.util.ArrayList;

/**
 * What a share sends: a link (url, title, image, description), the share sheet's own title and
 * description, or local images.
 */
public class ShareItem {
    public String shareUrl;
    public String shareNewTitle;
    public String shareImageUrl;
    public String shareDescription;
    public String shareDialogTitle;
    public String shareDialogDescription;
    public ArrayList<Uri> imageUris;

    public ShareItem(String shareUrl, String shareNewTitle, String shareImageUrl, String shareDescription, ArrayList<Uri> imageUris) {
        // The short form sets the sheet's title and description to empty strings rather than null.
        this(shareUrl, shareNewTitle, shareImageUrl, shareDescription, "", "", imageUris);
    }

    public ShareItem(String shareUrl, String shareNewTitle, String shareImageUrl, String shareDescription,
                     String shareDialogTitle, String shareDialogDescription, ArrayList<Uri> imageUris) {
        this.shareUrl = shareUrl;
        this.shareNewTitle = shareNewTitle;
        this.shareImageUrl = shareImageUrl;
        this.shareDescription = shareDescription;
        this.shareDialogTitle = shareDialogTitle;
        this.shareDialogDescription = shareDialogDescription;
        this.imageUris = imageUris;
    }
}
