/*
 * Data holder for one goods entry with ids, name, image, prices, tag and an activity, whose price
 * getters return display strings.
 */
package com.gs.basemodule.bean;

public class BaseGoodsEntity {
    public String goodsId;
    public String skuId;
    public String classifyId;
    public String categoryId;
    public String name;
    public String skuCode;
    public String img;
    public String price;
    public String originalprice;
    public GoodsTag tag;
    public String fishs;
    public String thirdId;
    public long updateTime;
    private ActivityBean activity;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * The getter adds the yuan sign to the stored text, so a price of "9.90" reads as "￥9.90",
     * while the setter stores the bare value.
     */
    public String getPrice() {
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The original price gets the same prefix as getPrice.
     */
    public String getOriginalprice() {
        return "￥" + originalprice;
    }

    public void setOriginalprice(String originalprice) {
        this.originalprice = originalprice;
    }
}
