package com.talvotix.ants.mvp.ui.home.bean;

/**
 * The header image of a home page.
 */
public class HomeHeaderBgBean {
    private String img;

    public String getImg() {
        return img;
    }
}
