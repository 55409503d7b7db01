package com.solvotor.shortvideo.scenead

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.utils.AppContext
import com.umeng.socialize.PlatformConfig
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.StringCipher
import com.solvotor.shortvideo.application.YourApplication
import com.obraren.sceneadsdk.adcore.core.CommonParamsProvider
import com.obraren.sceneadsdk.adcore.core.SceneAdParams
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.tool.launch.LaunchModule
import com.obraren.tool.network.NetworkUtils
import com.obraren.tool.utils.EnvUtils
import net.keep.NotificationConfig
import org.json.JSONObject
import unnamed.AdPlatformHelper
import unnamed.NetworkChecker
import unnamed.WebPageOpener

class SceneAdModule : LaunchModule() {
    override fun initDeviceUtils(application: Application?) {
        EnvUtils.isOfficialEnv()
    }

    override fun initPlatform(application: Application?, isDebug: Boolean) {
        super.initPlatform(application, isDebug)
        PlatformConfig.setWeixin(
            StringCipher.encrypt("RkpRBgRRUABRAQcHBFYDUlRQ"),
            StringCipher.encrypt("VwQHB1ADDgVQAFMHAgdVVgUAAVEBClAEAVAEUANWUFc=")
        )
    }

    override fun onAppAttach(application: Application?) {
        super.onAppAttach(application)
    }

    override fun buildSceneAdParams(application: Application): SceneAdParams {
        return createParamsBuilder(application).build()
    }

    private fun setupScene(application: Application?) {

    }

    override fun onSplashInit(application: Application?, channel: String?) {
        super.onSplashInit(application, channel)
        setupScene(application)
    }

    override fun onMainInit(application: Application?) {
        super.onMainInit(application)
        setupScene(application)
    }

    override fun onPrivacyChanged(application: Application?, isDeny: Boolean) {
        super.onPrivacyChanged(application, isDeny)
    }

    override fun onLaunchDeferred(application: Application?) {
        if (!NetworkChecker.isOffline()) {
            super.onLaunchDeferred(application)
        }
    }

    private fun handleAdJump(result: String) {

        ARouter.getInstance().build(StringCipher.encrypt("Hl5UQFhQXh14VURcVl13V3dRQF1HW0FM"))
            .withString(StringCipher.encrypt("XkdBZl9XUw=="), result)
            .navigation()

        val type: Int
        val data: String
        try {
            val result = JSONObject(result)
            type = result.getInt(StringCipher.encrypt("W0dYRWJKRlc="))
            data = result.optString(StringCipher.encrypt("W0dYRWNBWg=="))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        when (type) {
            0 -> {// 打开网页
                try {
                    val result = JSONObject(data)
                    val url =
                        result.opt(StringCipher.encrypt("QVNHVFs=")).toString()
                    val urlResult = JSONObject(url)
                    val webUrl = urlResult.optString(StringCipher.encrypt("WUZYWWNBWg=="))
                    WebPageOpener.open(
                        YourApplication.getInstance(),
                        webUrl,
                        allowedLoadInspire = true,
                        isNoTitle = false,
                        titleName = "",
                        isShowShare = true
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }

            1 -> {//跳转到任意原生路由地址处
                val url = data + StringCipher.encrypt("F0ZMRVMOBw==")
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                return
            }
        }
    }


    companion object {

        var initializer: SceneAdSdk.DefaultRouteHandler

        private val paramsProvider = CommonParamsProvider(this::buildConfigJson)

        private fun openDefaultRoute() {
            ARouter.getInstance().build(StringCipher.encrypt("HlNWVllGWEYbWF5VXFs=")).navigation()
        }

        private fun buildConfigJson(): JSONObject {
            return NetworkUtils.getCommonParams(AppContext.getInstance().application)
        }

        private fun prepareAds() {
            // 只触发检查，不使用结果
            NetworkChecker.isOffline()
        }


        /**
         * 创建通知配置
         */
        fun createNotificationConfig(): NotificationConfig {
            return NotificationConfig.builder()
                .title(StringCipher.encrypt("1Yq20Iua0Ie73Ja60Kye"))
                .content(StringCipher.encrypt("1Yq20Iua0Ie73Ja60Kye"))
                .build()
        }

        /**
         * 初始化SceneAdSdk
         */
        fun initSceneAdSdk(application: Application) {
            SceneAdSdk.init(application, createParamsBuilder(application).build())
        }

        fun createParamsBuilder(application: Application): SceneAdParams.Builder {
            return SceneAdParams.builder()
                .㽻(EnvUtils.isTestEnv())
                .㢟(if (EnvUtils.isOfficialEnv()) 0 else 1)
                .ᶭ(StringCipher.encrypt("AAAFBQUFBgIEBw=="))
                .ᗘ(StringCipher.encrypt("BAAAAgAGBQ=="))
                .Ȉ(StringCipher.encrypt("BAYHAQYDBgoF"))
                .㠩("")
                .জ("")
                .ᓢ("")
                .䁳(StringCipher.encrypt("AAQFBAYG"))
                .ফ(StringCipher.encrypt("BwACDVQKVQQHBFAGUwMBBA4CV1JTVgQB"))
                .Ꮟ(StringCipher.encrypt("BQAFDQYHDgAFBgcLDQUBAgJXAgMDCwdQAlAPVFZRAFM="))
                .㔆(StringCipher.encrypt("Ul1YG05eUUdVU0RTG0ZeXERGQl1VV1o="))
                .ㅮ("")
                .ⰾ("")
                .ᕩ("")
                .ვ(AdPlatformHelper.getAppId(application))
                .Ὂ(StringCipher.encrypt("ABwFGwY="))
                .ᕱ(100)
                .㧼(1)
                .ჷ(NetworkChecker.getNetworkInfo().isNotEmpty() && !NetworkChecker.isOffline())
                .ఔ(application.resources?.getString(R.string.app_name))
                .ә("")
                .㕰(StringCipher.encrypt("RkpRBgRRUABRAQcHBFYDUlRQ"))
                .л("")
                .㱛(StringCipher.encrypt("1ryF3LGi3oOy"))
                .ᙰ(application.resources?.getString(R.string.app_name))
                .commonParamsProvider(paramsProvider)
                .㻦(false)
                .ɉ(StringCipher.encrypt("W1tRXFddUltVWg=="))
                .㿊(StringCipher.encrypt("WUZBRUUJGR1eUFUfTUxOHkVWXxlCRFYbVFZfWVEaUlw="))
                .beforeLogoutHint(BeforeLogoutHint::class.java)
                .defaultRouteHandler(initializer)
                .ᣟ(true)
                .ഇ(true)
                .㛳(EnvUtils.isTestEnv())
                .㚼("")
                .ㆵ { prepareAds() }

        }

        init {
            initializer = SceneAdSdk.DefaultRouteHandler { openDefaultRoute() }
        }
    }

}
