package com.selnonor.aurum.mipay;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selnonor.aurum.mipay";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "5.0.3";

  public static final int VERSION_CODE = 111;
}
