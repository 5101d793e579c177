package com.talvotix.ants.mvp.model.entity.event;

/**
 * An after-sale request was sent.
 */
public class ApplySaleSucEntity {
}
