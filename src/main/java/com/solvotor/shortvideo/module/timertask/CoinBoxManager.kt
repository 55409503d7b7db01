package com.solvotor.shortvideo.module.timertask

import android.widget.TextView
import com.tools.base.utils.DateTimeUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CoinBoxManager private constructor(
    var countdownFinishAction: () -> Unit,
    var timerFinishAction: () -> Unit,
) {
    private var countdownDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    var remainingMillis: Long = -1

    fun currentRemaining(): Long {
        return remainingMillis
    }

    fun startTimer(start: Long, count: Long) {
        timerDisposable?.let {
            if (!it.isDisposed) return
        }
        val totalSeconds: Long = count
        val disposable = Observable.intervalRange(start, totalSeconds, 0, 1, TimeUnit.SECONDS)
            .map { time -> totalSeconds + start - 1 - time }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                if (time == 0L) {
                    timerFinishAction()
                }
            }
        timerDisposable = disposable
    }

    fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    fun stopCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    fun startCountdown(start: Long, count: Long, timerTextView: TextView?) {
        countdownDisposable?.let {
            if (!it.isDisposed) return
        }
        val totalSeconds: Long = count
        val disposable = Observable.intervalRange(
            start,
            totalSeconds,
            0,
            1,
            TimeUnit.SECONDS,
        ).map { time -> totalSeconds + start - 1 - time }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                remainingMillis = time
                timerTextView?.text = DateTimeUtils.formatDuration(time, false)
                if (time == 0L) {
                    countdownFinishAction()
                }
            }
        countdownDisposable = disposable
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CoinBoxManager(
                countdownFinishAction = {},
                timerFinishAction = {},
            )
        }

        val instance: CoinBoxManager by lazyInstance
    }

}
