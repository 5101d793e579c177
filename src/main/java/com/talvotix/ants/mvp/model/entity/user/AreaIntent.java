package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class AreaIntent {
    public List areaEntityList;
}
