/*
 * Models one ordered good: SKU and SPU identity, price, count, image, order and after-sale
 * numbers, a label list and a nested service state. Most String getters pass their field through
 * CheckNotNull.CSNN, while int, double and list getters return fields as stored. The label list
 * feeds two derived views. getGoodTag collects the names of labels outside category 2, and
 * getLabelLists618 picks the first category 2 label, so each label lands in at most one of them.
 * Both read goodsLabelList when called, so setGoodsLabelList has to come before either.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodEntity implements Serializable {

    private String skuId;

    private int spuId;

    private String spuName;

    private String skuCode;

    private String skuSpecs;

    private double price;

    private String skuImgURL;

    private int count;

    /**
     * Rebuilt on every getGoodTag call; nothing else in this class reads it.
     */
    private List<String> goodTags;

    private ArrayList<String> tags;

    private String orderSn;

    private String serviceSn;

    private int serviceStatus;

    private List<LabelList> goodsLabelList;

    /**
     * Cache filled by getLabelLists618; holds the last category 2 label it found, or null if it
     * has never found one.
     */
    private LabelList labelLists618;

    private boolean gift;

    private int goodsServiceStatus;// 商品服务的状态

    private String strServiceStatus; // 服务状态名称

    private ServiceState serviceState;

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public List<String> getGoodTag() {
        // A fresh list on each call, so callers get an empty list rather than null when
        // goodsLabelList is null or empty.
        goodTags = new ArrayList<>();
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = this.goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelList = this.goodsLabelList.get(i);
                // Null entries are skipped. With labels A (category 1), B (category 2) and C
                // (category 3), the result is the names of A and C, in list order.
                if (labelList != null) {
                    // labels of category 2 are returned by getLabelLists618 instead
                    if(2 == labelList.categoryId){
                        continue;
                    } else {
                        goodTags.add(labelList.labelName);
                    }
                }
            }
        }
        return goodTags;
    }

    /**
     * Scans for the first non-null label with categoryId 2 and stores it in labelLists618 before
     * returning it.
     */
    public LabelList getLabelLists618() {
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = this.goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelList = this.goodsLabelList.get(i);
                if (labelList != null && labelList.categoryId == 2) {
                    labelLists618 = this.goodsLabelList.get(i);
                    break;
                }
            }
        }
        // If no entry matches, the value left by an earlier call is returned unchanged, so it can
        // come from a previous goodsLabelList.
        return labelLists618;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public String getStrServiceStatus() {
        return CheckNotNull.CSNN(strServiceStatus);
    }

    public void setStrServiceStatus(String strServiceStatus) {
        this.strServiceStatus = strServiceStatus;
    }

    public ServiceState getServiceState() {
        return serviceState;
    }

    public void setServiceState(ServiceState serviceState) {
        this.serviceState = serviceState;
    }

    public int getGoodsServiceStatus() {
        return goodsServiceStatus;
    }

    public void setGoodsServiceStatus(int goodsServiceStatus) {
        this.goodsServiceStatus = goodsServiceStatus;
    }

    /**
     * Returns the stored list typed as List, while setTags only accepts an ArrayList.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return CheckNotNull.CSNN(spuName);
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuCode() {
        return CheckNotNull.CSNN(skuCode);
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuSpecs() {
        return CheckNotNull.CSNN(skuSpecs);
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getServiceSn() {
        return CheckNotNull.CSNN(serviceSn);
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSkuImgURL() {
        return CheckNotNull.CSNN(skuImgURL);
    }

    public void setSkuImgURL(String skuImgURL) {
        this.skuImgURL = skuImgURL;
    }

    /**
     * Non-static inner class, so each instance created in code is tied to an enclosing GoodEntity
     * instance.
     */
    public class ServiceState implements Serializable {

        private int statusId;

        private String statusName;

        private int mainId;

        private String minState;

        private String mainState;

        private String processName;

        private int remove;

        private int groupState;

        private String groupName;

        private List<OrderActionEntity> actions;

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getMainId() {
            return mainId;
        }

        public void setMainId(int mainId) {
            this.mainId = mainId;
        }

        /**
         * Only minState and mainState pass through CheckNotNull.CSNN in this class; its other
         * String getters return the raw field.
         */
        public String getMinState() {
            return CheckNotNull.CSNN(minState);
        }

        public void setMinState(String minState) {
            this.minState = minState;
        }

        public String getMainState() {
            return CheckNotNull.CSNN(mainState);
        }

        public void setMainState(String mainState) {
            this.mainState = mainState;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public int getRemove() {
            return remove;
        }

        public void setRemove(int remove) {
            this.remove = remove;
        }

        public int getGroupState() {
            return groupState;
        }

        public void setGroupState(int groupState) {
            this.groupState = groupState;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<OrderActionEntity> getActions() {
            return actions;
        }

        public void setActions(List<OrderActionEntity> actions) {
            this.actions = actions;
        }
    }

    /**
     * Static, so label entries exist without a GoodEntity; categoryId 2 is the value the two label
     * views split on.
     */
    public static class LabelList implements Serializable {
        public int labelId;
        public int categoryId;
        public String labelName;
        public String labelImgUrl;
        public int category;
    }


}
