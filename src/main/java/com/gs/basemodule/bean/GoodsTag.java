package com.gs.basemodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Labels of a goods card: an image badge over the picture and text labels under it.
 */
public class GoodsTag implements Serializable {
    private Img img;
    private List<String> tags;

    public Img getImg() {
        return img;
    }

    public List<String> getTags() {
        return tags;
    }

    public static class Img implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
