package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * A goods item of the rebate lists (channel, search, recommendations).
 */
public class Item {
    public String itemId;
    public String title;
    public String imageUrl;
    public String prioritySubImageUrl;
    public String handPrice;
    public String price;
    public String couponAmount;
    public String fanliAmount;
    public String earnAmount;
    public String shareEarnPrice;
    public String shareButtonPrefix;
    public String sale;
    public String shopName;
    public String provCity;
    public String logoUrl;
    public String giftMoney;
    public String interest;
    public String tf8HandPrice;
    public String type;
    public SkipEvent skipEvent;
    /**
     * Position in the list it came in; set by the app.
     */
    public int indexOfList;
}
