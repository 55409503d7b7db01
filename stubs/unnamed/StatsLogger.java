// Stand-in for the ROI stats SDK ("UROIStatsSdk" 2.0.0_5.3.0) that RoiStatsSdk fronts: accepts the calls.
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public class StatsLogger {
    public static void error(String tag, String method, String msg, Throwable t) {
        Log.e(tag, method + " " + msg, t);
    }

    public static void info(String tag, String method, String msg) {
        Log.i(tag, method + " " + msg);
    }

    public static class Tagged {
        public static void error(String tag, String method, String msg, Throwable t) {
            Log.e(tag, method + " " + msg, t);
        }

        public static void info(String tag, String method, String... msg) {
            Log.i(tag, method + " " + TextUtils.join("", msg));
        }
    }
}
