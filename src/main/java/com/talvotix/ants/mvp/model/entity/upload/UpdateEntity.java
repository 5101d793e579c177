package com.talvotix.ants.mvp.model.entity.upload;

/**
 * The newest app version.
 */
public class UpdateEntity {
}
