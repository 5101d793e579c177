package com.talvotix.ants.mvp.model.entity.event;

/**
 * Opens WeChat to share an invitation.
 */
public class EventOpenWeChat {
}
