/*
 * A Serializable holder for one home-page list entry, filled field by field, with several pairs of
 * alternative fields for the same value (originPrice and originalprice, commision and commission,
 * goodId and goodsId). Two getters split goodsLabelList by categoryId: entries of category 2 feed
 * getLabelLists618, and all other non-null entries feed getGoodTag as plain label names. Both
 * getters store their result in a private field and return that field. A later call made when the
 * list is null or empty therefore returns whatever an earlier call stored, or null if there was
 * none.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.bean.ActivityBean;
import com.gs.basemodule.bean.GoodsTag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodListEntity implements Serializable {

    public String goodsLables;//商品标签

    public String sellPoint;//商品卖点

    private ActivityBean activity;//是否为活动商品

    public String goodsImgUrl;

    public long goodId;

    public String img;

    public String goodsName;

    public String name;

    public int type;//商品/专题/订单

    public String text;// 文字

    public String action;// 插卡动作

    public GoodsTag tag;// 活动标签

    public long updateTime;// 更新时间

    public HomeFloorsEntity.ActionParam actionparam;// 动作参数

    public long buyNum; // 月售多少件

    public double price;//现价

    public double originPrice;//原价

    public double originalprice;//原价

    public double promoteonPrice;

    public List<HomeFloorsEntity.LabelList> goodsLabelList;

    public int status;

    public long goodsId;

    public String skuId;

    public String skuCode;

    public String subTitle;

    public List<String> tags;

    public double commision;//佣金

    public double commission;//佣金

    private List<String> goodTags;

    /**
     * Starts at -1 rather than Java's default 0 when no value is assigned.
     */
    public int titleType = -1;

    private HomeFloorsEntity.LabelList labelLists618;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    // Names of all labels outside category 2
    public List<String> getGoodTag() {
        if (goodsLabelList != null && goodsLabelList.size() > 0){
            // A fresh list is built on each call with a non-empty label list, so repeated calls do
            // not pile up duplicates. If every label is in category 2, the result is an empty list
            // rather than null.
            goodTags = new ArrayList<>();
            int size = goodsLabelList.size();
            for (int i =0;i<size;i++){
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                if (labelList != null && 2 != labelList.categoryId){
                    goodTags.add(labelList.labelName);
                }
            }
        }
        // Null if no non-empty label list has been seen on any call so far.
        return goodTags;
    }

    // Last label of category 2
    public HomeFloorsEntity.LabelList getLabelLists618(){
        if (goodsLabelList != null && goodsLabelList.size() > 0){
            int size = goodsLabelList.size();
            for (int i =0;i<size;i++){
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                // The loop does not stop at the first match. With category 2 labels at positions 0
                // and 3, the entry at 3 overwrites the one at 0 and is returned.
                if (labelList != null && 2 == labelList.categoryId){
                    labelLists618 = goodsLabelList.get(i);
                }
            }
        }
        // When no category 2 entry is found, the value from an earlier call, or null, is returned
        // unchanged.
        return labelLists618;
    }
}
