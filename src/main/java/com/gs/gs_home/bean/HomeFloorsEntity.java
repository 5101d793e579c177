package com.gs.gs_home.bean;

import java.io.Serializable;

/**
 * Parts of a goods card's data: its action parameters and its labels.
 */
public class HomeFloorsEntity implements Serializable {

    public static class ActionParam implements Serializable {
        public int goodsInfoId;
        public String skuId;
    }

    public static class LabelList implements Serializable {
        public int categoryId;
        public String labelName;
        public String labelImgUrl;
    }
}
