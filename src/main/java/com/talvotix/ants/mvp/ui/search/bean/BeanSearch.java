package com.talvotix.ants.mvp.ui.search.bean;

import java.io.Serializable;

/**
 * What a goods list shows: type 3 the shareable goods, type 2 the goods a coupon (couponsId)
 * applies to, any other type a search by key word and/or category, ordered by condition and
 * judge ("1" ascending, "2" descending; for NEWTIME and COMISION "1" is the newest / the most
 * profit first).
 */
public class BeanSearch implements Serializable {
    public int type;
    public String title;
    public String searchKey;
    public boolean isShowSearch;
    public String cateId;
    public String condition;
    public String judge;
    public long couponsId;
    public String couponsTips;
}
