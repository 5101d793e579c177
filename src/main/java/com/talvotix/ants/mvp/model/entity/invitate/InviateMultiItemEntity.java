package com.talvotix.ants.mvp.model.entity.invitate;

public class InviateMultiItemEntity {
    private String itemType;

    public String getItemType() {
        return itemType;
    }
}
