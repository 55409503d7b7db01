package unnamed;

import android.content.Context;

public class RoiStatsSdk {

    private static volatile boolean initialized = false;

    public static synchronized void onAdEvent(AdEvent event) {
        if (initialized) {
            try {
                StatsSdkImpl.onAdEvent(event);
            } catch (Throwable e) {
                StatsLogger.error("UROIStatsSdk", "onAdEvent", "exception", e);
            }
        } else {
            StatsLogger.info("UROIStatsSdk", "onAdEvent", "need init first");
        }
    }

    public static synchronized void init(Context context, String imei) {
        if (!initialized) {
            try {
                StatsSdkImpl.init(context, imei);
                initialized = true;
            } catch (Throwable e) {
                StatsLogger.Tagged.error("UROIStatsSdk", "init", "exception", e);
            }
        }
        StatsLogger.Tagged.info("UROIStatsSdk", "init", "success versionName【", "2.0.0_5.3.0", "】");
    }

    public static synchronized void setDebugMode(boolean isDebugMode) {
        StatsConfig.setDebugMode(isDebugMode);
    }

    public static synchronized String getVersionName() {
        return "2.0.0_5.3.0";
    }

}
