package com.gs.gs_gooddetail;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_gooddetail";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_API = "https://api.shop.example/";
  public static final String BASE_URL = "https://api.shop.example/api/";
  public static final boolean IsModule = false;
  public static final int VERSION_CODE = 2046;
  public static final String VERSION_NAME = "7.7.4";
}
