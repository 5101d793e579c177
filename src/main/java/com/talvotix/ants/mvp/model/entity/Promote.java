/*
 * Groups the promotion data shapes as static nested classes. The goods and order records have only
 * getters, so their fields are set reflectively rather than by code. The coupon sits inside the
 * goods record, and the order-find parameter and status hold setters for callers to fill.
 * PromoteOrderListEntity also maps its emallType code to a drawable for the platform icon. Several
 * types implement Serializable so they can be written in serialized form.
 */
package com.talvotix.ants.mvp.model.entity;

import java.io.Serializable;

/**
 * The promotion (third-party shop) entities: channels, goods, orders and their queries.
 */
public class Promote {

    public static class PromoteDataEntity {
    }

    public static class PromoteEmallEntity {
    }

    /**
     * Every field is a String, prices, commission and volume included, so callers must parse them
     * before doing arithmetic.
     */
    public static class PromoteGoodsEntity implements Serializable {
        private String name;
        private String price;
        private String commission;
        /**
         * Coupon also implements Serializable. Without that, serializing a goods record that holds
         * a coupon would throw NotSerializableException.
         */
        private Coupon coupon;
        private String img;
        private String originalprice;
        private String volume;
        private String shareUrl;
        private String shop;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getCommission() {
            return commission;
        }

        public Coupon getCoupon() {
            return coupon;
        }

        public String getImg() {
            return img;
        }

        public String getOriginalprice() {
            return originalprice;
        }

        public String getVolume() {
            return volume;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShop() {
            return shop;
        }
    }

    /**
     * The coupon of a promotion goods item.
     */
    public static class Coupon implements Serializable {
        private String couponAmount;

        public String getCouponAmount() {
            return couponAmount;
        }
    }

    /**
     * The caller fills this through its setters, and each field stays null until its setter runs.
     */
    public static class PromoteOrderFindParam {
        private String emallType;
        private String orderId;

        public void setEmallType(String emallType) {
            this.emallType = emallType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getEmallType() {
            return emallType;
        }

        public String getOrderId() {
            return orderId;
        }
    }

    public static class PromoteOrderListEntity {
        private String commission;
        private String emallType;
        private String itemTitle;
        private String orderId;
        private String orderTimes;
        private String status;
        private String actualPrice;
        private String avatar;
        private String finishTimes;
        private String itemImg;

        public String getCommission() {
            return commission;
        }

        /** The icon of the order's platform (emallType TB, JD, PDD, SN, KL); 0 for none. */
        public int getEmallRes() {
            // A null code returns 0 before the switch is reached, because switching on a null
            // String throws NullPointerException.
            if (emallType == null) {
                return 0;
            }
            // Codes match case-sensitively, so "tb" or any unknown code falls to default and
            // yields 0, which callers must treat as no icon.
            switch (emallType) {
                case "TB":
                    return com.talterex.wsy.R.drawable.promote_emall_tb;
                case "JD":
                    return com.talterex.wsy.R.drawable.promote_emall_jd;
                case "PDD":
                    return com.talterex.wsy.R.drawable.promote_emall_pdd;
                case "SN":
                    return com.talterex.wsy.R.drawable.promote_emall_sn;
                case "KL":
                    return com.talterex.wsy.R.drawable.promote_emall_kl;
                default:
                    return 0;
            }
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderTimes() {
            return orderTimes;
        }

        public String getStatus() {
            return status;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFinishTimes() {
            return finishTimes;
        }

        public String getItemImg() {
            return itemImg;
        }
    }

    public static class PromoteOrderStatusEntity {
        private String name;
        private String status;

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Has no setter, so emallType stays null unless it is set reflectively.
     */
    public static class PromoteSearchParam implements Serializable {
        private String emallType;

        public String getEmallType() {
            return emallType;
        }
    }
}
