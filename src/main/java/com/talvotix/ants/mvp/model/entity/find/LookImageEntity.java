package com.talvotix.ants.mvp.model.entity.find;

/**
 * An image of a material and whether it is picked for sharing.
 */
public class LookImageEntity {
    public String url;
    public boolean selected;
}
