package com.talvotix.ants.mvp.model.entity.home;

/**
 * The old start page answer (goods/startPageHome/showTwo, sent without the envelope).
 */
public class HomeEntity {
}
