/*
 * The outer class holds no fields. Only the nested GoodsList carries supplier name, self flag,
 * shipping-fee text and image URL.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class OrderSubmitEntity {

    public static class GoodsList {
        public String supplierName;
        public boolean ifSelf;
        public String shippingFee;
        public String skuImgURL;
    }
}
