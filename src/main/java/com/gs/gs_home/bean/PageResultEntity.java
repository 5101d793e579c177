/*
 * Holds one page of a list answer: paging gives the current page and the page count, and results
 * holds the rows of type T; either reads as null when the answer leaves it out.
 */
package com.gs.gs_home.bean;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

/**
 * A page of a list answer: {"paging":{"currentPage","pages"},"results":[..]}.
 */
public class PageResultEntity<T> {
    private PageBean paging;
    private List<T> results;

    public PageBean getPaging() {
        return paging;
    }

    public List<T> getResults() {
        return results;
    }
}
