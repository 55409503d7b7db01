// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: hands an APK to the system installer.
package com.obraren.sceneadsdk.base.utils.device;

import android.content.Context;

import java.io.File;

public class InstallUtils {
    public static void installApk(Context context, File apkFile) {
        DeviceUtils.installApk(context, apkFile);
    }
}
