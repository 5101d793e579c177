/*
 * Models one material feed entry as three parts: the material, the goods it points at, and a
 * describe text. The material keeps createTime as epoch milliseconds and formats it on every read.
 * Its share-image list is the only field with a setter, so a screen can attach the picked images
 * to the entry after loading. The goods part carries both prices as doubles.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An entry of the material feed: the material, its goods, and the review note (describe).
 */
public class FindListDateEntity {
    private ProductMaterialModelBean productMaterialModel;
    private SkuBean sku;
    private String describe;

    public ProductMaterialModelBean getProductMaterialModel() {
        return productMaterialModel;
    }

    public SkuBean getSku() {
        return sku;
    }

    public String getDescribe() {
        return describe;
    }

    public static class ProductMaterialModelBean {
        private int id;
        private String nickName;
        private String userImgUrl;
        private String text;
        private String type;
        private String status;
        private String remarks;
        private int shareCount;
        private int workPoints;
        private long createTime;
        private List<String> imgs;
        /**
         * Stays null until setmShareImgs stores a list. The setter keeps the caller's list object
         * itself, so later changes to that list show here.
         */
        private List<LookImageEntity> mShareImgs;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getWorkPoints() {
            return workPoints;
        }

        /**
         * Makes a new SimpleDateFormat on each call, so no formatter that is not thread-safe is
         * shared. It uses the default locale and device time zone, so createTime 0 on a UTC device
         * gives "1970-01-01 00:00".
         */
        public String getCreateTime() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<LookImageEntity> getmShareImgs() {
            return mShareImgs;
        }

        public void setmShareImgs(List<LookImageEntity> mShareImgs) {
            this.mShareImgs = mShareImgs;
        }
    }

    public static class SkuBean {
        /**
         * goodsId is numeric while skuId is a String, so the two ids cannot be compared directly.
         */
        private long goodsId;
        private String skuId;
        private String skuName;
        private String goodsImg;
        /**
         * Both prices are doubles, so sums can show binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double realSellPrice;
        private double marketPrice;

        public long getGoodsId() {
            return goodsId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public double getRealSellPrice() {
            return realSellPrice;
        }

        public double getMarketPrice() {
            return marketPrice;
        }
    }
}
