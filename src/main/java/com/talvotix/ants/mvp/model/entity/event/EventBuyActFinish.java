package com.talvotix.ants.mvp.model.entity.event;

/**
 * Closes the membership purchase screen.
 */
public class EventBuyActFinish {
}
