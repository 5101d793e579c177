/*
 * Holds three read-only strings: icon, title and subtitle. There are no setters, so only
 * reflection, such as a JSON reader, fills them.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class EquityModel {
    private String icon;
    private String subTitle;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
