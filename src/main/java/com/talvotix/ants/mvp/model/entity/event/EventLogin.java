package com.talvotix.ants.mvp.model.entity.event;

/**
 * The user has to sign in (again).
 */
public class EventLogin {
}
