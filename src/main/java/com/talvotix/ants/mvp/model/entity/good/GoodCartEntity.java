/*
 * Groups two cart shapes. The invalid-goods type holds its cart and shop data as raw strings
 * readable only through getters. The valid-goods type declares no members.
 */
package com.talvotix.ants.mvp.model.entity.good;

public class GoodCartEntity {

    public static class InvalidGoodsEntity {
        private String carts;
        private String shopVo;

        public String getCarts() {
            return carts;
        }

        public String getShopVo() {
            return shopVo;
        }
    }

    public static class ValidGoodsEntity {
    }
}
