package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * A delivery address of the user. isDefault is "1" for the default address; valid is false for an
 * address whose region no longer exists (version counts the region data it was saved with).
 */
public class AddressEntity implements Serializable {
    public long addressId;
    public String consignee;
    public String consigneeMobil;
    public String province;
    public String city;
    public String district;
    public String town;
    public String address;
    public long provinceId;
    public long cityId;
    public long districtId;
    public long townId;
    public String isDefault;
    public boolean valid;
    public String version;
}
