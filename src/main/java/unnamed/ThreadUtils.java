package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行
 */
public class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * @param runNow 已在主线程时直接执行，否则总是投递
     */
    public static void postOnUiThread(Runnable runnable, boolean runNow) {
        if (runNow && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
