package com.talvotix.ants.mvp.model.entity.special;

/**
 * A special (subject) page.
 */
public class NewSpecialEntity {
}
