package com.obraren.tool.bucket;

public final class BucketBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obraren.tool.bucket";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3392;
  public static final String VERSION_NAME = "3.3.9.2.3";
}
