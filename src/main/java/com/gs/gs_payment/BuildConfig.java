package com.gs.gs_payment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_payment";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2046;
  public static final String VERSION_NAME = "7.7.4";
  public static final String BASE_URL = "https://api.shop.example/api/";
  public static final String WECHAT_SHARE_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
  public static final String BASE_API = "https://api.shop.example/";
  public static final boolean IsModule = false;
}
