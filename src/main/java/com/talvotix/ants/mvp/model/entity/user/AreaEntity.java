package com.talvotix.ants.mvp.model.entity.user;

public class AreaEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
