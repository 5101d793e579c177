package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;

/**
 * A material's like state changed on its detail screen.
 */
public class EventFindDetail {
    public FindInfoEntity productMaterialModel;
}
