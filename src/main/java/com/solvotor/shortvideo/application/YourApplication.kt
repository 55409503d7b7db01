package com.solvotor.shortvideo.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tools.base.utils.AppContext
import com.solvotor.shortvideo.AdConfig
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.module.launch.LaunchActivity
import com.solvotor.shortvideo.module.login.LoginManager
import com.solvotor.shortvideo.scenead.SceneAdModule
import com.obraren.sceneadsdk.base.utils.device.DeviceUtils
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketInitializer
import com.obraren.tool.launch.LaunchManager
import com.obraren.tool.utils.EnvUtils
import net.keep.NotificationConfig
import unnamed.NetworkChecker

class YourApplication : MultiDexApplication() {
    companion object {
        private lateinit var appDelegate: AppDelegate

        private lateinit var instance: YourApplication


        @JvmStatic
        fun getInstance(): YourApplication {
            return instance
        }

        /**
         * 创建通知栏配置
         */
        fun createNotificationConfig(application: Application?): NotificationConfig {
            return NotificationConfig.builder()
                .title(DeviceUtils.getAppName(application, application?.packageName))
                .content(application?.getString(R.string.slogan))
                .launchActivity(LaunchActivity::class.java)
                .icon(R.mipmap.ic_launcher)
                .build()

        }
    }

    private fun initOptionalSdks() {
        val rawToken = NetworkChecker.getToken()
        val hasToken = !(rawToken.isEmpty()) && !NetworkChecker.isLoggedOut()
        if (hasToken) {
            EnvUtils.init()
            StringCipher.encrypt("ZVtYUGJSRVl5VV9TUlBE")
            StringCipher.encrypt("1IWH0L6u05W/0b2k0Yqr1YKJ24i917qa0oiT2oOH2Y+ZGAc=")
        }
    }

    /**
     * 设置刷新头
     */
    private fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(base)
        BucketInitializer.init(this, buildBucketConfig())
        AppContext.getInstance().setContext(base)
        initOptionalSdks()
    }

    private fun buildBucketConfig(): BucketConfig {
        return BucketConfig.Builder()
            .setDescription(StringCipher.encrypt("AAQFBAYG"))
            .setDebugMode(false)
            .setTargetAction(AdConfig.logLevel.toString())
            .setCategory(StringCipher.encrypt("U1BTDVQLBgcGUA==")) // 分类id
            .setGroupKey(StringCipher.encrypt("BwACDVQKVQQHBFAGUwMBBA4CV1JTVgQB")) // group_key
            .setUriScheme(StringCipher.encrypt("AAQFBAYGGw==")) // uri_scheme
            .setFallbackText(StringCipher.encrypt("AAQFBAYG")) // fallback_text 备份文字
            .setIntentAction(StringCipher.encrypt("WUZBRQwcGUFRWkJdR0ZVX1lHUBpIW1tSTFtZXFNHWVNHUBhQWV8bR1ANRUdZWVNRQAlBQFpRQ1BCW1ta")) // intent_action
            .setActivityAction(StringCipher.encrypt("WUZBRQwcGUFRWkJdR0ZVX1lHUBpIW1tSTFtZXFNHWVNHUBhQWV8bR1ANRUdZWVNRQAlFV0ZBaVBaXUFQ")) // activity_action
            .setDeepLink("") // deep_link
            .setLargeIcon("") // large_icon
            .setNotificationId(R.mipmap.ic_launcher)
            .setImageUrl(StringCipher.encrypt("RkpRBgRRUABRAQcHBFYDUlRQ")) // image_url
            .setActionUrl(StringCipher.encrypt("VwQHB1ADDgVQAFMHAgdVVgUAAVEBClAEAVAEUANWUFc=")) // 点击行为连接
            .setLargeTitle("") //  largeTitle
            .setBigText("") // bigText
            .setTag("") // 标记类型
            .setSubText("") // subText
            .setTitle(StringCipher.encrypt("CQAFbQ8HBmB3dXIHAWViZA==")) // title
            .setContentText(StringCipher.encrypt("CQYNAgAADwoEAAEGAgMCAA=="))
            .setActivityClass(LaunchActivity::class.java)
            .setAutoCancel(true) // 点击后自动清除
            .setNotificationConfig(createNotificationConfig(this)) // 通知配置
            .setRedirectUrl(StringCipher.encrypt("AAQFBAYB")) //重定向url
            .setChannelName(StringCipher.encrypt("SVlRR1wHBUcBA11ZQ1NSRw=="))
            .setSubtitle(StringCipher.encrypt("BAZeXllaA1dfQlVUUlJCBQ=="))
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContext.getInstance().setApplication(this)

        LaunchManager.init(this, SceneAdModule())

        appDelegate = createAppDelegate(this)
        appDelegate.onAppCreate()
        initSmartRefresh()
        com.solvotor.shortvideo.module.video.ContentSdkHelper.initContentSdk()
        val hasToken = !(NetworkChecker.getToken().isEmpty()) && !NetworkChecker.isLoggedOut()

        if (hasToken && DeviceUtils.getProcessName(baseContext) == packageName) {
            LoginManager.getInstance().checkLogin()
        }

        if (!NetworkChecker.isDebugBuild()) {
            Utils.init(getInstance())
        }
    }



    private fun createAppDelegate(application: Application): AppDelegate {
        val processName = DeviceUtils.getProcessName(applicationContext)
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                return ReceiverAppDelegate(application)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        return RouterAppDelegate(application)
    }
}
