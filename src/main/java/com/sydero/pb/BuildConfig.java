package com.sydero.pb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sydero.pb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "default_channel";
  public static final int VERSION_CODE = 1500;
  public static final String VERSION_NAME = "1.5.0";
}
