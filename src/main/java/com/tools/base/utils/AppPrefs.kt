package com.tools.base.utils

import kotlin.jvm.JvmStatic
import unnamed.PrefKeys

object AppPrefs {

    const val SHOW_TIMES_KEY = "XMOSS_SHOW_TIMES"
    const val FIRST_LAUNCH_TIME_KEY = "kfoat_dkqweqfkdkdf"

    private const val NEW_USER_DIALOG_KEY = "KEY_HAS_SHOW_NEW_USER_DIALOG"
    private const val VIDEO_TIME_KEY = "KEY_VIDEO_TIME"
    private const val LAST_CHECK_TIME_KEY = "kfoatid_dkcvdffalsldf"
    const val LOCAL_PUSH_NOTIFY_KEY = "KEY_CONFIG_LOCAL_PUSH_NOTIFY"
    private const val SET_WALLPAPER_KEY = "KEY_SET_WALLPAPER"
    private const val BARRAGE_INFO_KEY = "KEY_BARRAGE_INFO"
    private const val ENTER_NEW_PROCESS_KEY = "KEY_ENTER_NEW_PROCESS"


    // region Show Times
    @JvmStatic
    fun setShowTimes(showTimes: Long) {
        KvStore.putLong(SHOW_TIMES_KEY, showTimes)
    }
    @JvmStatic
    fun getShowTimes(): Long = KvStore.getLong(SHOW_TIMES_KEY, 0)
    // endregion

    // region First Launch Time
    fun setFirstLaunchTime(value: Long) {
        KvStore.putLong(FIRST_LAUNCH_TIME_KEY, value)
    }
    fun getFirstLaunchTime(): Long = KvStore.getLong(FIRST_LAUNCH_TIME_KEY, 0)
    // endregion

    // region New User Dialog
    @JvmStatic
    fun setShownNewUserDialog(value: Boolean) {
        KvStore.putBoolean(NEW_USER_DIALOG_KEY, value)
    }
    @JvmStatic
    fun hasShownNewUserDialog(): Boolean = KvStore.getBoolean(NEW_USER_DIALOG_KEY, false)
    // endregion

    // region Video Time (per day)
    @JvmStatic
    fun setVideoTime(value: Long) {
        KvStore.putLong(VIDEO_TIME_KEY, value)
    }
    @JvmStatic
    fun getVideoTime(): Long = KvStore.getLong(VIDEO_TIME_KEY, 0)

    @JvmStatic
    fun resetVideoTime() {
        setVideoTime(0)
    }
    // endregion

    // region Last Check Time
    fun setLastCheckTime(value: Long) {
        KvStore.putLong(LAST_CHECK_TIME_KEY, value)
    }
    fun getLastCheckTime(): Long = KvStore.getLong(LAST_CHECK_TIME_KEY, 0)
    // endregion

    // region Local Push Notify
    @JvmStatic
    fun setLocalPushNotify(value: Boolean) {
        KvStore.putBoolean(LOCAL_PUSH_NOTIFY_KEY, value)
    }
    @JvmStatic
    fun isLocalPushNotify(): Boolean = KvStore.getBoolean(LOCAL_PUSH_NOTIFY_KEY, false)
    // endregion

    // region Wallpaper Set Status
    @JvmStatic
    fun setWallpaperSet(value: Boolean) {
        KvStore.putBoolean(SET_WALLPAPER_KEY, value)
    }
    @JvmStatic
    fun isWallpaperSet(): Boolean = KvStore.getBoolean(SET_WALLPAPER_KEY, false)
    // endregion

    // region Barrage Info
    @JvmStatic
    fun setBarrageInfo(value: String) {
        KvStore.putString(BARRAGE_INFO_KEY, value)
    }
    @JvmStatic
    fun getBarrageInfo(): String = KvStore.getString(BARRAGE_INFO_KEY, "")
    // endregion

    // region Enter New Process
    @JvmStatic
    fun setEnterNewProcess(value: Boolean) {
        KvStore.putBoolean(ENTER_NEW_PROCESS_KEY, value)
    }
    @JvmStatic
    fun isEnterNewProcess(): Boolean = KvStore.getBoolean(ENTER_NEW_PROCESS_KEY, false)
    // endregion


    @JvmStatic
    fun setPrimaryFlag(value: Boolean) {
        KvStore.putBoolean(PrefKeys.PRIMARY_FLAG_KEY, value)
    }

    @JvmStatic
    fun isPrimaryFlagSet(): Boolean {
        return KvStore.getBoolean(PrefKeys.PRIMARY_FLAG_KEY, false)
    }

    @JvmStatic
    fun setSecondaryFlag(value: Boolean) {
        KvStore.putBoolean(PrefKeys.SECONDARY_FLAG_KEY, value)
    }

    @JvmStatic
    fun isSecondaryFlagSet(): Boolean {
        return KvStore.getBoolean(PrefKeys.SECONDARY_FLAG_KEY, false)
    }


    @JvmStatic
    fun checkDailyReset() {
        val currentTime = System.currentTimeMillis()
        if (getFirstLaunchTime() == 0L) {
            setFirstLaunchTime(currentTime)
        }
        val lastCheckTime = getLastCheckTime()
        if (!DateUtils.isSameDay(lastCheckTime, currentTime)) {
            setLastCheckTime(currentTime)
            resetVideoTime()
        }
    }

    @JvmStatic
    fun noOpAlpha() {
    }

    @JvmStatic
    fun noOpBeta() {
    }

    @JvmStatic
    fun noOpGamma() {
    }

    @JvmStatic
    fun noOpDelta() {
    }

    @JvmStatic
    fun noOpEpsilon() {
    }

    @JvmStatic
    fun noOpZeta() {
    }

    @JvmStatic
    fun noOpEta() {
    }

    @JvmStatic
    fun noOpTheta() {
    }

    @JvmStatic
    fun noOpIota() {
    }
}
