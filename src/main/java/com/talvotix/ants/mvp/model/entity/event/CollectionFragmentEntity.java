package com.talvotix.ants.mvp.model.entity.event;

/**
 * The number of collected goods on the first page, for the collection tabs.
 */
public class CollectionFragmentEntity {
    public int num;
}
