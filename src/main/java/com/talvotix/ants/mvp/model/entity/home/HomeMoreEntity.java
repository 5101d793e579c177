package com.talvotix.ants.mvp.model.entity.home;

import com.google.gson.annotations.SerializedName;
import com.gs.basemodule.bean.GoodsTag;

/**
 * A goods item of the old home's "more" list (goods/goods/query, whose cards name the id goodsId).
 */
public class HomeMoreEntity {
    @SerializedName("goodsId")
    public long goodId;
    public String img;
    public String name;
    public String price;
    public String originalprice;
    public GoodsTag tag;
}
