package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class CollectionShopEntity {
    private PagingBean paging;
    private List results;

    public PagingBean getPaging() {
        return paging;
    }

    public List getResults() {
        return results;
    }
}
