package com.torteren.cleaner.assistant.module_junkclean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torteren.cleaner.assistant.module_junkclean";
  public static final String BUILD_TYPE = "release";
}
