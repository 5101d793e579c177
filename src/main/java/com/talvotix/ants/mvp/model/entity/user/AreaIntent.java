package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;
import java.util.List;

/**
 * The regions picked, from the province down.
 */
public class AreaIntent implements Serializable {
    public List<AreaEntity> areaEntityList;
}
