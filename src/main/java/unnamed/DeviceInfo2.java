/*
 * Static getters for the device fields used as common analytics parameters: network operator
 * codes, brand, model, OS and app versions, language and the Settings.Secure ANDROID_ID value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备信息（埋点公共字段）
 */
public class DeviceInfo2 {

    // 运营商代码：前3位mcc，其余mnc
    private static String operator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? null : tm.getNetworkOperator();
        // An operator string shorter than 4 characters, or a missing TelephonyManager, becomes
        // empty, so both code parsers return 0.
        return op == null || op.length() < 4 ? "" : op;
    }

    public static short getMcc(Context context) {
        String op = operator(context);
        // The first three digits are the MCC: "31026" gives 310.
        return op.isEmpty() ? 0 : Short.parseShort(op.substring(0, 3));
    }

    public static short getMnc(Context context) {
        String op = operator(context);
        // Everything after the MCC is the MNC: "31026" gives 26, and parsing drops any leading
        // zero.
        return op.isEmpty() ? 0 : Short.parseShort(op.substring(3));
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields version 0.
            return 0;
        }
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static String getXaid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
