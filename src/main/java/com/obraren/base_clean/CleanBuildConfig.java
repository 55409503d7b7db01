package com.obraren.base_clean;

public final class CleanBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obraren.base_clean";
  public static final String BUILD_TYPE = "release";
}
