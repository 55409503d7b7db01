/*
 * Fans out clean-progress events to registered CleanEngine.CleanListener instances, calling each
 * in registration order on the caller's thread.
 */
package unnamed

import com.obraren.base_clean.CleanEngine
import com.obraren.base_clean.JunkBean
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 清理过程的通知，转发给所有清理监听
 */
class CleanNotifier {

    /**
     * Copy-on-write, so a listener may add or remove listeners during a callback without breaking
     * the iteration.
     */
    private val listeners = CopyOnWriteArrayList<CleanEngine.CleanListener>()

    fun addListener(listener: CleanEngine.CleanListener) {
        // addIfAbsent keeps duplicates, by equals, out.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: CleanEngine.CleanListener) {
        listeners.remove(listener)
    }

    fun onCleanStart(cacheSize: Long) {
        listeners.forEach { it.onCleanStart(cacheSize) }
    }

    fun onJunkCleaned(index: Int, total: Int, junk: JunkBean, junkSize: Long) {
        listeners.forEach { it.onJunkCleaned(index, total, junk, junkSize) }
    }

    fun onCleanFinished() {
        listeners.forEach { it.onCleanFinished() }
    }
}
