package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.List;

/**
 * A goods item's detail as the old detail banner reads it: its labels.
 */
public class GoodDetailEntity {
    private List<HomeFloorsEntity.LabelList> goodsLabelList;

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }
}
