package com.talrozo.boost;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrozo.boost";
  public static final String BUILD_TYPE = "release";
}
