package com.talterex.wsy.module.mssp.base;

import android.view.View;

import androidx.annotation.NonNull;

/*
 * 广告回调
 * */
public interface AdvertCallback {
    /*
     * 广告加载失败
     * */
    void onAdvertError(String msg);

    /*
     * 广告展示
     * */
    void onAdvertShow(@NonNull View view);

    /*
     * 广告点击
     * */
    void onAdvertClick(@NonNull View view);
}
