package com.talvotix.ants.mvp.model.entity.good;

import java.util.List;

/**
 * A goods category with its sub-categories (first level: the left list; second level: the
 * sections on the right; third level: the cells of a section).
 */
public class GoodCategorysEntity {
    public String id;
    public String name;
    public String img;
    public List<GoodCategorysEntity> childs;
}
