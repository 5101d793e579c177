package com.talvotix.ants.mvp.model.entity.event;

/**
 * A share was completed.
 */
public class EventShare {
}
