package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * A collected item.
 */
public class CollectionBean {
    public String id;
    public String title;
    public String imageUrl;
    public String type;
    public String handPrice;
    public String couponAmount;
    public String earnAmount;
    public String extraStr;
    /**
     * "1" when the item is no longer on sale.
     */
    public String isInvalid;
    public SkipEvent skipEvent;

    public boolean isRealInvalid() {
        return "1".equals(isInvalid);
    }
}
