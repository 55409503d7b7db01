package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * 上报用的工作线程与日志
 */
public final class HandlerFactory {
    private static final String TAG = "HandlerFactory";

    private HandlerFactory() {
    }

    public static Handler createHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
