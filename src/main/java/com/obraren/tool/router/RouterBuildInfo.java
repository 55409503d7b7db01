package com.obraren.tool.router;

public final class RouterBuildInfo {
    public static final String packageName = "com.obraren.tool.router";
    public static final String versionName = "3.0.8";
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final int versionCode = 308;
}
