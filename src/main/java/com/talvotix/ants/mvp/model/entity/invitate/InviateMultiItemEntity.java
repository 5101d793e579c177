package com.talvotix.ants.mvp.model.entity.invitate;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the invite screen's list; its item type picks the row layout (see InviateAdapter).
 */
public interface InviateMultiItemEntity extends MultiItemEntity {
}
