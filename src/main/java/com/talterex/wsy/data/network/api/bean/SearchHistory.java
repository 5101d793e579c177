package com.talterex.wsy.data.network.api.bean;

/**
 * One keyword of the search history.
 */
public class SearchHistory {
    public String keyword;

    public SearchHistory() {
    }

    public SearchHistory(String keyword) {
        this.keyword = keyword;
    }
}
