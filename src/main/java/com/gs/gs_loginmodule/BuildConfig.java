package com.gs.gs_loginmodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_loginmodule";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_API = "https://api.app-one.example/";
  public static final String BASE_URL = "https://api.app-one.example/api/";
  public static final int VERSION_CODE = 2046;
  public static final String VERSION_NAME = "7.7.4";
}
