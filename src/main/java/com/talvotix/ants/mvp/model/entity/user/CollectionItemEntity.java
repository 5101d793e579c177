package com.talvotix.ants.mvp.model.entity.user;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

/**
 * A collected goods item.
 */
public class CollectionItemEntity {
    public HomeFloorsEntity.ActionParam actionparam;
}
