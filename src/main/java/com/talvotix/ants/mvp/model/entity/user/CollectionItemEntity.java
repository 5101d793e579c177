package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

/**
 * A collected goods item.
 */
public class CollectionItemEntity {
    public HomeFloorsEntity.ActionParam actionparam;
    public String img;
    public String text;
    public double price;
    /** What the user earns by sharing the goods. */
    public String commission;
}
