package com.talvotix.ants.mvp.model.entity.college;

import com.gs.gs_network.PageEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;

import java.util.List;

/**
 * A page of a college column's articles.
 */
public class CollegeNewcomerEntity {
    public PageEntity paging;
    public List<HomeInformation> results;
}
