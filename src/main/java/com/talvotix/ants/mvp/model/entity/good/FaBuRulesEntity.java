package com.talvotix.ants.mvp.model.entity.good;

/**
 * The rules for publishing a material.
 */
public class FaBuRulesEntity {
}
