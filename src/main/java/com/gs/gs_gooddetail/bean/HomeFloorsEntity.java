package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * Floor entities of the goods detail: the goods' labels.
 */
public class HomeFloorsEntity {

    public static class LabelList implements Serializable {
        public String categoryId;
        public String labelName;
    }
}
