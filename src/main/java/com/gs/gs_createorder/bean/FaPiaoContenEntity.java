/*
 * Invoice options read from server data. Type, title and content-type lists share one key-value
 * element, and two texts accompany the type and content-type choices. Every field is exposed only
 * through getters.
 */
package com.gs.gs_createorder.bean;

import java.util.List;

/**
 * 发票内容：发票类型、抬头、明细类型及说明
 */
public class FaPiaoContenEntity {
    private List<LstTypesBean> lstTypes;
    private List<LstTypesBean> lstTitles;
    private List<LstTypesBean> lstContentTypes;
    private String typeComment;
    private String contentTypeComment;

    public List<LstTypesBean> getLstTypes() {
        return lstTypes;
    }

    public List<LstTypesBean> getLstTitles() {
        return lstTitles;
    }

    public List<LstTypesBean> getLstContentTypes() {
        return lstContentTypes;
    }

    public String getTypeComment() {
        return typeComment;
    }

    public String getContentTypeComment() {
        return contentTypeComment;
    }

    /**
     * One key-value option, used by all three lists.
     */
    public static class LstTypesBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
