/*
 * One page of goods: the paging data and the goods cards on that page, both in public fields.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_network.PageEntity;

import java.util.List;

/**
 * A page of goods.
 */
public class GoodListEntityResult {
    public PageEntity paging;
    public List<GoodListEntity> results;
}
