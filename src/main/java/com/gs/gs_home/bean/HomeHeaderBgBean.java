package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The background image of a page's header, with its width and height (for the w:h ratio).
 */
public class HomeHeaderBgBean {
    private String img;
    private int w;
    private int h;

    public String getImg() {
        return CheckNotNull.CSNN(img);
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }
}
