package com.talvotix.ants.mvp.ui.home.bean;

import java.util.List;

/**
 * The activity tag of a goods item: its image and tag texts.
 */
public class GoodsTag {
    private Img img;
    private List<String> tags;

    public Img getImg() {
        return img;
    }

    public List<String> getTags() {
        return tags;
    }

    public static class Img {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
