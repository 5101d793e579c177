package com.talvotix.ants.mvp.model.entity.user;

public class ShopInfoEntity {
    public String userShopName;
    public String userShopSignature;
}
