package com.talvotix.ants.mvp.model.entity.good;

/**
 * A page of the material circle.
 */
public class CircleListEntity {
}
