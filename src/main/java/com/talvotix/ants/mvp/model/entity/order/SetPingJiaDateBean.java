/*
 * Collects a comment's text, three star ratings, an association id and the picked local media
 * through plain getters and setters. Nothing validates input, so any value set is stored as given.
 * The media list is transient. Java serialization skips it, and Gson's default settings leave it
 * out of JSON built from this object, so it must be handled separately from the other fields.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SetPingJiaDateBean {
    private String commentText;
    /**
     * The three ratings are plain ints with no range check here; an unset rating stays 0.
     */
    private int logisticsRatingStar;
    private int serviceRatingStar;
    private int shopRatingStar;
    private String associationId;
    /** The pictures picked for the comment (not sent as such: uploaded first). */
    private transient List<LocalMedia> localMediaList;

    public String getCommentText() {
        return commentText;
    }

    public int getLogisticsRatingStar() {
        return logisticsRatingStar;
    }

    public int getServiceRatingStar() {
        return serviceRatingStar;
    }

    public int getShopRatingStar() {
        return shopRatingStar;
    }

    /**
     * Stores the id as given; a null passed here stays null and is returned by getAssociationId.
     */
    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setLogisticsRatingStar(int logisticsRatingStar) {
        this.logisticsRatingStar = logisticsRatingStar;
    }

    public void setServiceRatingStar(int serviceRatingStar) {
        this.serviceRatingStar = serviceRatingStar;
    }

    public void setShopRatingStar(int shopRatingStar) {
        this.shopRatingStar = shopRatingStar;
    }

    public String getAssociationId() {
        return associationId;
    }

    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }

    public void setLocalMediaList(List<LocalMedia> localMediaList) {
        this.localMediaList = localMediaList;
    }
}
