package com.talterex.wsy.data.network.api.bean;

import java.io.Serializable;

/**
 * A channel category (tab) of a channel page.
 */
public class Category extends TfFilterItem implements Serializable {
    public String cid;
    public String title;

    public String getId() {
        return cid;
    }

    @Override
    public String getText() {
        return title;
    }
}
