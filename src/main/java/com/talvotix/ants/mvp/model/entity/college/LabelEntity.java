package com.talvotix.ants.mvp.model.entity.college;

/**
 * A college column: its code, name and icon.
 */
public class LabelEntity {
    public String columnCode;
    public String columnName;
    public String icon;
}
