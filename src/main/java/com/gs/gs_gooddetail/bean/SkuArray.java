package com.gs.gs_gooddetail.bean;

import java.util.List;

/**
 * One spec of a goods (e.g. colour) and its values; each value names the skus that have it.
 */
public class SkuArray {
    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private String value;
        private List<Integer> skuIds;
        private boolean checked;

        public String getValue() {
            return value;
        }

        public List<Integer> getSkuIds() {
            return skuIds;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
