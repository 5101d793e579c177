package com.talvotix.ants.mvp.model.entity.find;

import java.io.Serializable;

/**
 * An image of a material and whether it is picked for sharing (handed to the viewer in its
 * Intent).
 */
public class LookImageEntity implements Serializable {
    public String url;
    public boolean selected;
}
