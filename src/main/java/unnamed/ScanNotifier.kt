/*
 * Passes each scan event on to every registered CleanEngine.ScanListener in registration order.
 */
package unnamed

import com.obraren.base_clean.CleanEngine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 扫描过程的通知，转发给所有扫描监听
 */
class ScanNotifier {

    /**
     * Copy-on-write lets a listener add or remove itself during a dispatch without breaking the
     * loop; that pass still uses the old snapshot.
     */
    private val listeners = CopyOnWriteArrayList<CleanEngine.ScanListener>()

    fun addListener(listener: CleanEngine.ScanListener) {
        // addIfAbsent ignores duplicates, so one listener is never notified twice for an event.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: CleanEngine.ScanListener) {
        listeners.remove(listener)
    }

    fun onScanStart() {
        listeners.forEach { it.onScanStart() }
    }

    fun notifyJunkFound(index: Int, total: Int, path: String, size: Long) {
        listeners.forEach { it.onJunkFound(index, total, path, size) }
    }

    fun onScanFinish(totalSize: Long) {
        listeners.forEach { it.onScanFinished(totalSize) }
    }
}
