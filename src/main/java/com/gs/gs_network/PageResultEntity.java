package com.gs.gs_network;

import java.util.List;

/**
 * A page of the shop API: {"paging":{"currentPage","pages"},"results":[..]}; some lists add
 * extResult (e.g. the red-packet balance).
 */
public class PageResultEntity<T> {
    private PageEntity paging;
    private List<T> results;
    private Object extResult;

    public PageEntity getPaging() {
        return paging;
    }

    public List<T> getResults() {
        return results;
    }

    public Object getExtResult() {
        return extResult;
    }
}
