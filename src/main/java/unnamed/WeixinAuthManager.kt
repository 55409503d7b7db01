/*
 * Requests WeChat user info through Umeng's UMShareAPI and turns the result map into a
 * WeixinLoginBean for the caller. pendingCode holds the platform name from the start of authorize.
 * Every outcome handler clears it before telling the caller, so getPendingCode already returns
 * null inside the WeixinAuthCallback methods.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.tools.base.account.bean.WeixinLoginBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 微信授权：通过友盟拉起微信，取得用户信息
 */
object WeixinAuthManager {

    /**
     * 授权进行中时不为空
     */
    private var pendingCode: String? = null

    @JvmStatic
    fun getPendingCode(): String? = pendingCode

    @JvmStatic
    fun authorize(context: Context, callback: WeixinAuthCallback) {
        pendingCode = SHARE_MEDIA.WEIXIN.name
        // The context must be an Activity, or the cast throws ClassCastException.
        UMShareAPI.get(context).getPlatformInfo(context as Activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                pendingCode = null
                // A null map or an absent key gives a null bean field, not an error.
                callback.onSuccess(
                    WeixinLoginBean(
                        data?.get("name"),
                        data?.get("iconurl"),
                        data?.get("accessToken"),
                        data?.get("openid"),
                        data?.get("uid")
                    )
                )
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                pendingCode = null
                callback.onError(t?.message)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                pendingCode = null
                callback.onCancel()
            }
        })
    }
}
