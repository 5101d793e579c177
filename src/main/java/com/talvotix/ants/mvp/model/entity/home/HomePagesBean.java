/*
 * Holds one home page's type, its header and background colours as strings, a header background
 * image and the ordered layers. It has only getters, so its values are set reflectively. getLayers
 * returns the held list itself, not a copy.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.gs.gs_home.bean.HomeNewLayer;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;

import java.util.List;

/**
 * One page of the old home (goods/home/page/{pageId}): type, header colours and image, layers.
 */
public class HomePagesBean {
    private String type;
    private String headColor;
    private String bgColor;
    private HomeHeaderBgBean bgImage;
    private List<HomeNewLayer> layers;

    public String getType() {
        return type;
    }

    public String getHeadColor() {
        return headColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public List<HomeNewLayer> getLayers() {
        return layers;
    }
}
