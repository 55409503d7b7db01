/*
 * Static wrappers over android.util.Log under the single tag "infoc". debug, info, warn and error
 * map to Log.d, i, w and e, and the short forms d, w, e and printStackTrace delegate to them. Both
 * exception methods log the throwable at error level with an empty message.
 */
package unnamed;

import android.util.Log;

/**
 * 埋点上报日志
 */
public class Logger {
    private static final String TAG = "infoc";
    public static boolean debug = false;

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void logException(Exception e) {
        Log.e(TAG, "", e);
    }

    public static void reportException(Exception e) {
        // Like logException, this only writes to the local log.
        Log.e(TAG, "", e);
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void w(String msg) {
        warn(msg);
    }

    public static void e(String msg) {
        error(msg);
    }

    public static void printStackTrace(Exception e) {
        logException(e);
    }
}
