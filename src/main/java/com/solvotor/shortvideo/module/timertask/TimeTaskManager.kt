package com.solvotor.shortvideo.module.timertask

import android.app.KeyguardManager
import android.content.Intent
import android.os.PowerManager
import android.text.TextUtils
import com.tools.base.utils.DateTimeUtils
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.application.YourApplication
import com.solvotor.shortvideo.module.broadcastreceiver.LocalReceiver
import com.solvotor.shortvideo.module.timertask.bean.TimeTaskConfig
import com.obraren.tool.base.live.observeLive
import com.obraren.tool.utils.AppStateUtils
import com.obraren.tool.utils.EnvUtils
import com.obraren.tool.utils.LogUtils
import com.obraren.tool.utils.SpHelper
import com.obraren.tool.utils.ThreadHelper
import com.blankj.utilcode.util.ProcessUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.NetworkChecker

class TimeTaskManager {
    private var timerSubscription: Disposable? = null
    var pushShowing = false

    private val repo by lazy {
        TimeTaskRepo()
    }

    private val configList by lazy {
        ArrayList<TimeTaskConfig.PushConfig>()
    }

    var initialized = false
    var pendingRefresh = false

    /**
     * 定时检查是否有需要推送的配置
     */
    private fun scheduleRepeatingCheck() {
        // 清除之前的定时器，避免重复订阅
        disposeTimer()

        val isDebug = EnvUtils.isDebug()
        // 间隔根据环境：调试~1分钟，生产~5分钟
        val intervalSec = if (isDebug) 57L else 297L

        Observable.interval(intervalSec, intervalSec, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(tick: Long) {
                    if (isScreenLocked()) {
                        onTimeChanged(StringCipher.encrypt("2Ka00Ie8"))
                        return
                    }
                    if (!AppStateUtils.isAppForeground()) {
                        onTimeChanged(StringCipher.encrypt("1Lu40LmD"))
                        return
                    }
                    val dueConfig = findDuePushConfig()
                    if (dueConfig != null) {
                        startPushActivity(dueConfig)
                        storePushTime(dueConfig.pushMoment)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    timerSubscription = d
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 销毁定时器
     */
    private fun disposeTimer() {
        val disposable = timerSubscription
        if (disposable != null) {
            disposable.dispose()
            timerSubscription = null
        }
    }

    /**
     * 记录首次启动时间
     */
    private fun recordFirstLaunch() {
        // 获取首次启动时间，如果没有则记录为当前时间
        val firstLaunchTime = SpHelper.getLong(
            StringCipher.encrypt("V1tHRkJsWlNBWlJaalRGQ2lGXVlU"), -1L
        )
        var actualFirstLaunchTime = firstLaunchTime
        if (firstLaunchTime == -1L) {
            // 第一次启动，记录当前时间为首次启动时间
            actualFirstLaunchTime = System.currentTimeMillis()
            SpHelper.putLong(
                StringCipher.encrypt("V1tHRkJsWlNBWlJaalRGQ2lGXVlU"), actualFirstLaunchTime
            )

        }
    }

    /**
     * 从SharedPreferences读取推送时间
     */
    private fun readPushTime(pushMoment: String): Long {
        return SpHelper.getLong(
            StringCipher.encrypt("RVtYUGlHV0Ffa11TRkFpVk5XV0FFV2pBX15TbQ==") + pushMoment, -1L
        )
    }

    /**
     * 存储推送时间到SharedPreferences
     */
    private fun storePushTime(pushMoment: String) {
        SpHelper.putLong(
            StringCipher.encrypt("RVtYUGlHV0Ffa11TRkFpVk5XV0FFV2pBX15TbQ==") + pushMoment,
            System.currentTimeMillis()
        )
    }

    /**
     * 查找应该推送的配置（同一天未曾推送时命中）
     */
    private fun findDuePushConfig(): TimeTaskConfig.PushConfig? {
        if (configList.isEmpty()) return null

        return configList.firstOrNull { config ->
            (!TextUtils.isEmpty(config.pushMoment) && config.pushMoment.contains(
                StringCipher.encrypt(
                    "Cw=="
                )
            )) && DateTimeUtils.isWithinTwentyMinutes(config.pushMoment) && !DateTimeUtils.isToday(
                readPushTime(config.pushMoment)
            )
        }
    }

    private fun onTimeChanged(timeStr: String) {
        findDuePushConfig()
    }

    /**
     * 构建推送Activity的Intent，并标记推送展示中
     */
    private fun startPushActivity(config: TimeTaskConfig.PushConfig) {
        pushShowing = true
        ThreadHelper.runDelayed({
            pushShowing = false
        }, 10000L)

        val intent = Intent(YourApplication.getInstance(), TimeTaskActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringCipher.encrypt("RVtYUGlHV0Ffa0FAWkFZUFle"), config.protocolUrl)
        intent.putExtra(StringCipher.encrypt("RVtYUGlHV0Ffa1hfVFJT"), config.image)
        intent.putExtra(StringCipher.encrypt("RVtYUGlHV0Ffa0FHRl1pXllfUVpF"), config.pushMoment)
        YourApplication.getInstance().startActivity(intent)
    }

    fun initialize() {
        if (!initialized) {
            if (ProcessUtils.isMainProcess()) {
                if (!NetworkChecker.isConnected()) {
                    return;
                }
                initialized = true
                LogUtils.d(TAG, StringCipher.encrypt("WFxcQQ=="))
                // 记录首次启动时间
                recordFirstLaunch()
                repo.configListLive.observeLive { list: List<TimeTaskConfig.PushConfig> ->
                    configList.clear()
                    configList.addAll(list)
                    scheduleRepeatingCheck()
                    LocalReceiver.register(YourApplication.getInstance())
                }
                repo.fetchConfig()
            }
        }
    }

    companion object {
        @JvmField
        val TAG = StringCipher.encrypt("ZVtYUGJSRVl5VV9TUlBE");

        private var cachedInstance: TimeTaskManager? = null
            get() {
                if (field == null) {
                    field = TimeTaskManager()
                }
                return field
            }

        fun getInstance(): TimeTaskManager {
            return cachedInstance!!
        }

        /**
         * 检查屏幕是否处于锁屏状态
         * @return true表示屏幕关闭或已锁定，false表示屏幕可用
         */
        fun isScreenLocked(): Boolean {
            val powerManager =
                YourApplication.getInstance().getSystemService(StringCipher.encrypt("QV1CUEQ=")) as PowerManager
            val isScreenOn = powerManager.isScreenOn

            val keyguardManager =
                YourApplication.getInstance().getSystemService(StringCipher.encrypt("WldMUkNSRFY=")) as KeyguardManager
            val isKeyguardLocked = keyguardManager.isKeyguardLocked

            return !isScreenOn || isKeyguardLocked

        }

    }
}
