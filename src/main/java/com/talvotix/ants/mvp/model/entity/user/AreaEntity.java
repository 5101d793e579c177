package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/**
 * A region (province, city, district or town): its id and name.
 */
public class AreaEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
