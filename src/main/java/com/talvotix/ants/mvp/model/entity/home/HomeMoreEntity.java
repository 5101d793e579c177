package com.talvotix.ants.mvp.model.entity.home;

import com.gs.basemodule.bean.GoodsTag;

/**
 * A goods item of the old home's "more" list.
 */
public class HomeMoreEntity {
    public long goodId;
    public String img;
    public String name;
    public String price;
    public String originalprice;
    public GoodsTag tag;
}
