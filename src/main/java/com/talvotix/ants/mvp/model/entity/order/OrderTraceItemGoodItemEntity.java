/*
 * Represents one good inside an order trace that can be passed between Android components as a
 * Parcelable. writeToParcel writes twelve fields, and the Parcel constructor reads them back in
 * the same order. CREATOR hands that constructor to Android's unparceling. tags, goodsLabelList
 * and gift are not part of the parcel, so a copy rebuilt from a Parcel has them null or false.
 * Only getServiceSn passes its value through CheckNotNull.CSNN; the other getters return fields as
 * stored.
 */
package com.talvotix.ants.mvp.model.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTraceItemGoodItemEntity implements Parcelable {

    private String skuId;

    private int orderId;

    private int spuId;

    private String spuName;

    private String skuCode;

    private String skuSpecs;

    private int count;

    private double price;

    private int skuImgId;

    private String serviceSn; // 申请了售后的订单号

    private int serviceStatus; // 售后订单状态

    private String skuImgURL;

    private ArrayList<String> tags;

    private List<LabelList> goodsLabelList;

    /**
     * Not written to the parcel, so a rebuilt copy reads false.
     */
    private boolean gift;

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    /**
     * Same shape as GoodEntity.LabelList but a separate type, so a list of one cannot be assigned
     * to a list of the other.
     */
    public static class LabelList implements Serializable {
        public int labelId;
        public int categoryId;
        public String labelName;
        public String labelImgUrl;
        public int category;
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, int, int, three strings, int,
     * double, int, string, int, string. Adding or reordering a field here without the same change
     * in writeToParcel shifts every later read.
     */
    protected OrderTraceItemGoodItemEntity(Parcel in) {
        skuId = in.readString();
        orderId = in.readInt();
        spuId = in.readInt();
        spuName = in.readString();
        skuCode = in.readString();
        skuSpecs = in.readString();
        count = in.readInt();
        price = in.readDouble();
        skuImgId = in.readInt();
        serviceSn = in.readString();
        serviceStatus = in.readInt();
        skuImgURL = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray supplies typed arrays
     * when parcelled arrays are read back.
     */
    public static final Creator<OrderTraceItemGoodItemEntity> CREATOR = new Creator<OrderTraceItemGoodItemEntity>() {
        @Override
        public OrderTraceItemGoodItemEntity createFromParcel(Parcel in) {
            return new OrderTraceItemGoodItemEntity(in);
        }

        @Override
        public OrderTraceItemGoodItemEntity[] newArray(int size) {
            return new OrderTraceItemGoodItemEntity[size];
        }
    };


    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuSpecs() {
        return skuSpecs;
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

    public int getSkuImgId() {
        return skuImgId;
    }

    public void setSkuImgId(int skuImgId) {
        this.skuImgId = skuImgId;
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
        return skuImgURL;
    }

    public void setSkuImgURL(String skuImgURL) {
        this.skuImgURL = skuImgURL;
    }

    /**
     * Not parcelled, so null after an instance has been rebuilt from a Parcel.
     */
    public ArrayList<String> getTags() {
        return tags;
    }
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }


    /**
     * Field order here is the contract the Parcel constructor relies on; flags are not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeInt(orderId);
        dest.writeInt(spuId);
        dest.writeString(spuName);
        dest.writeString(skuCode);
        dest.writeString(skuSpecs);
        dest.writeInt(count);
        dest.writeDouble(price);
        dest.writeInt(skuImgId);
        dest.writeString(serviceSn);
        dest.writeInt(serviceStatus);
        dest.writeString(skuImgURL);
    }
}
