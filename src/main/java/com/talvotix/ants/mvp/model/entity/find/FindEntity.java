/*
 * One page of material feed entries: the paging data and the entries on that page.
 */
package com.talvotix.ants.mvp.model.entity.find;

import com.gs.gs_network.PageEntity;

import java.util.List;

/**
 * A page of materials.
 */
public class FindEntity {
    public PageEntity paging;
    public List<FindListDateEntity> results;
}
