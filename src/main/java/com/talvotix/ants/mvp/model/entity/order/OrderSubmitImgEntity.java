package com.talvotix.ants.mvp.model.entity.order;

/**
 * An uploaded picture: the address it can be read at.
 */
public class OrderSubmitImgEntity {
    public String url;
}
