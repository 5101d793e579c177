package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;

import java.util.List;

/**
 * The goods recommended for a new material, with the title type they share.
 */
public class DefaultSelectGoodsEntity {
    private int type;
    private List<AdvertListBean> advertList;

    public int getType() {
        return type;
    }

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }
}
