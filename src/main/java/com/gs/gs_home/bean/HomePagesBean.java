package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A page built of layers: the home page (homeType INDEX) or a topic page. Colours are "#RRGGBB"
 * texts, empty when the page sets none. A topic page may carry what its share sends and the
 * coupon a share earns (shareCoupon, empty when none).
 */
public class HomePagesBean {
    private String title;
    private String headColor;
    private String bgColor;
    private HomeHeaderBgBean bgImage;
    private List<HomeNewLayer> layers;
    private boolean share;
    private String shareTitle;
    private String shareImg;
    private String shareUrl;
    private String shareContent;
    private String shareCoupon;
    private String shareActvImg;

    public String getTitle() {
        return title;
    }

    public String getHeadColor() {
        return CheckNotNull.CSNN(headColor);
    }

    public String getBgColor() {
        return CheckNotNull.CSNN(bgColor);
    }

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public List<HomeNewLayer> getLayers() {
        return layers == null ? new ArrayList<>() : layers;
    }

    public boolean isShare() {
        return share;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareCoupon() {
        return CheckNotNull.CSNN(shareCoupon);
    }

    public String getShareActvImg() {
        return shareActvImg;
    }
}
