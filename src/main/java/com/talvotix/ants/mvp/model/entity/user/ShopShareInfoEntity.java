/*
 * Two public strings, an image and a share link, with no behaviour.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class ShopShareInfoEntity {
    public String img;
    public String shareUrl;
}
