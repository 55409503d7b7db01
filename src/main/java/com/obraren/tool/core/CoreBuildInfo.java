package com.obraren.tool.core;

public final class CoreBuildInfo {
    public static final String packageName = "com.obraren.tool.core";
    public static final String versionName = "3.0.4";
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final int versionCode = 304;
}
