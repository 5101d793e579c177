/*
 * Pairs a list of collected items with PagingBean, which holds the current page and the page
 * count. CollectionShopEntity and MineRiceEntity reuse this same PagingBean.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

/**
 * A page of collected goods.
 */
public class CollectionEntity {
    private PagingBean paging;
    private List<CollectionItemEntity> results;

    public PagingBean getPaging() {
        return paging;
    }

    public List<CollectionItemEntity> getResults() {
        return results;
    }

    /**
     * Shared by other page holders, so changing its fields changes how all of them are read.
     */
    public static class PagingBean {
        private int currentPage;
        private int pages;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPages() {
            return pages;
        }
    }
}
