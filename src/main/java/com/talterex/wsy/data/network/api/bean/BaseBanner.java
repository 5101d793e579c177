package com.talterex.wsy.data.network.api.bean;

/**
 * An entry a banner can show.
 */
public interface BaseBanner {
    String getImageUrl();
}
