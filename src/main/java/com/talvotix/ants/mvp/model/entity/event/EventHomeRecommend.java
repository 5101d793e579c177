package com.talvotix.ants.mvp.model.entity.event;

/**
 * The recommended goods of the old home changed.
 */
public class EventHomeRecommend {
}
