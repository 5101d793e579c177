package com.talvotix.ants.mvp.model.entity.home;

import com.gs.gs_home.bean.HomeNewLayer;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;

import java.util.List;

/**
 * A tab of the old home: its page id, title, type (e.g. EMALL), header colours and image, and
 * layers.
 */
public class HomeNewEntity {
    private long id;
    private String title;
    private String type;
    private String headColor;
    private String bgColor;
    private HomeHeaderBgBean bgImage;
    private List<HomeNewLayer> layers;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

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
