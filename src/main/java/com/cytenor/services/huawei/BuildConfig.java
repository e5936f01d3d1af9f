package com.cytenor.services.huawei;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cytenor.services.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String CLIENT_API_KEY = "YOUR_CLIENT_API_KEY";
}
