package com.gs.gs_wallet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_wallet";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_API = "https://api.shop-host.example/";
  public static final String BASE_URL = "https://api.shop-host.example/api/";
  public static final int VERSION_CODE = 2046;
  public static final String VERSION_NAME = "7.7.4";
}
