package com.talterex.wsy.data.network.api.bean;

/**
 * A message line of an item's detail page, with the page it links to.
 */
public class GoodsDetailMessageBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
