package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;

import java.util.List;

/**
 * The images of a material, each marked whether it was picked for sharing.
 */
public class EventShareHotMaterial {
    public List<LookImageEntity> imgs;
}
