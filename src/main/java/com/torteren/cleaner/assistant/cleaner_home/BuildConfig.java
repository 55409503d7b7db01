package com.torteren.cleaner.assistant.cleaner_home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torteren.cleaner.assistant.cleaner_home";
  public static final String BUILD_TYPE = "release";
}
