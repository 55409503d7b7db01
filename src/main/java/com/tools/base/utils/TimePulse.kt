/*
 * Runs a repeating timer on its own coroutine scope: after an optional start delay, each round
 * invokes one callback on the Default dispatcher and then another on the Main dispatcher,
 * repeating every interval until cancelled. start launches the only job and stop cancels it. The
 * job is never reset, so a stopped pulse cannot be restarted.
 */
package com.tools.base.utils

import com.blankj.utilcode.util.LogUtils
import com.obraren.tool.utils.EnvUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function0

class TimePulse(
    private val startDelay: Long,
    private val interval: Long,
    private var backgroundCallback: Function0<Unit>? = null,
    private var immediateCallback: Function0<Unit>? = null,
    private var notifyImmediately: Boolean = true
) {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var job: Job? = null
    var tag = ""
    private var logEnabled = false
    /**
     * False before start and once the job is cancelled or finished.
     */
    val isRunning: Boolean
        get() = job?.isActive?:false

    private fun logMessage(message: String) {
        if (EnvUtils.isDebug() && logEnabled) {
            // The line is built but not written anywhere.
            val line = "$tag - $message"
        }
    }

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    fun isLogEnabled(): Boolean = logEnabled

    fun start() {
        logMessage("start")
        // A second start, even after stop, only logs an error.
        if(job == null) {
            job = scope.launch {
                if (startDelay > 0) {
                    delay(startDelay)
                }
                // With notifyImmediately false, the first callbacks come after startDelay plus
                // interval, e.g. 1000 + 500 = 1500 ms.
                if(notifyImmediately) {
                    immediateCallback?.invoke()
                    backgroundCallback?.let {
                        // withContext suspends until the Main callback returns, so the next delay
                        // begins only after it finishes.
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                }
                if (!isActive) {
                    return@launch
                }
                delay(interval)
                while (true) {
                    immediateCallback?.invoke()
                    backgroundCallback?.let {
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                    logMessage("callback")
                    if (!isActive) {
                        return@launch
                    }
                    delay(interval)
                }
            }
        }else {
            LogUtils.e("TimePulse", "TimePulse.start can be called only once time")
        }
    }

    fun stop() {
        logMessage("stop")
        job?.cancel()
    }
}
