// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: an app the SDK guides the user to.
package com.obraren.sceneadsdk.base.services.function.insideguide;

public class InsideGuideDetail {
    private final String packageName;
    private final String apkPath;

    public InsideGuideDetail(String packageName, String apkPath) {
        this.packageName = packageName;
        this.apkPath = apkPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkPath() {
        return apkPath;
    }
}
