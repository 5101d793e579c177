/*
 * Holds one page of recommended home adverts, together with paging data and a paging flag.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.gs.gs_network.PageEntity;

import java.util.List;

public class HomeRecommendEntity {

    public boolean doPage;

    public PageEntity paging;

    public List<HomeFloorsEntity.Adverts> results;

}
