package com.gs.gs_gooddetail.bean;

/**
 * What sharing a goods shows: its link, image, name and selling point.
 */
public class GoodShareInfoEntity {
    private String shareUrl;
    private String img;
    private String goodsName;
    private String sellPoint;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getImg() {
        return img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSellPoint() {
        return sellPoint;
    }
}
