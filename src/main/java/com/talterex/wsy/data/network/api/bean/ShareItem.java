package com.talterex.wsy.data.network.api.bean;

/**
 * One image of an item share with the item's prices, as the share poster shows them.
 */
public class ShareItem implements java.io.Serializable {
    public String imageUrl;
    public String imageType;
    public String qrCodeUrl;
    public String title;
    public String price;
    public String handPrice;
    public String couponAmount;
    public String fanliAmount;
    public String giftMoney;
    public String logoUrl;
    public String inviteCode;

    public ShareItem() {
    }

    public ShareItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A copy of another share image.
     */
    public ShareItem(ShareItem other) {
        this.imageUrl = other.imageUrl;
        this.imageType = other.imageType;
        this.qrCodeUrl = other.qrCodeUrl;
        this.title = other.title;
        this.price = other.price;
        this.handPrice = other.handPrice;
        this.couponAmount = other.couponAmount;
        this.fanliAmount = other.fanliAmount;
        this.giftMoney = other.giftMoney;
        this.logoUrl = other.logoUrl;
        this.inviteCode = other.inviteCode;
    }
}
