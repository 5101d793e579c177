package com.gs.gs_task.pullRefresh.bean;

import java.io.Serializable;

/**
 * Paging of a list answer ("paging"): the page returned and the number of pages.
 */
public class PageBean implements Serializable {
    private int currentPage;
    private int pages;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPages() {
        return pages;
    }
}
