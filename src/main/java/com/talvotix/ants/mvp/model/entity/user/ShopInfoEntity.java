/*
 * Carries a shop's name and signature as a Parcelable, so the pair can travel inside an Intent or
 * Bundle; the two strings are written and read back in one fixed order, name first, and either may
 * be null.
 */
package com.talvotix.ants.mvp.model.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's shop: its name and signature. It travels to the shop-name screen as an extra.
 */
public class ShopInfoEntity implements Parcelable {
    public String userShopName;
    public String userShopSignature;

    public ShopInfoEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping either side would give each field
     * the other's value.
     */
    protected ShopInfoEntity(Parcel in) {
        userShopName = in.readString();
        userShopSignature = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userShopName);
        dest.writeString(userShopSignature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopInfoEntity> CREATOR = new Creator<ShopInfoEntity>() {
        @Override
        public ShopInfoEntity createFromParcel(Parcel in) {
            return new ShopInfoEntity(in);
        }

        @Override
        public ShopInfoEntity[] newArray(int size) {
            return new ShopInfoEntity[size];
        }
    };
}
