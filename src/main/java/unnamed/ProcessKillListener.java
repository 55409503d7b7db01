/*
 * Callback reporting one process info with its index out of a total.
 */
package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

/**
 * 进程清理进度回调
 */
public interface ProcessKillListener {
    void onKilled(AppProcessInfo info, int index, int total);
}
