/*
 * Writes the five WeChat account fields under fixed KvStore keys, one put per field. It reads back
 * only the uid, passing an empty string as the default.
 */
package unnamed

import com.tools.base.utils.KvStore

/**
 * 微信账号信息的本地保存
 */
object WeixinInfoStore {
    private const val KEY_ACCESS_TOKEN = "key_weixin_access_token"
    private const val KEY_NAME = "key_weixin_name"
    private const val KEY_ICON_URL = "key_weixin_icon_url"
    private const val KEY_OPENID = "key_weixin_openid"
    private const val KEY_UID = "key_weixin_uid"

    @JvmStatic
    fun saveWeixinInfo(accessToken: String?, name: String?, iconUrl: String?, openid: String?, uid: String?) {
        // Values go to KvStore unchanged, nulls included.
        KvStore.putString(KEY_ACCESS_TOKEN, accessToken)
        KvStore.putString(KEY_NAME, name)
        KvStore.putString(KEY_ICON_URL, iconUrl)
        KvStore.putString(KEY_OPENID, openid)
        KvStore.putString(KEY_UID, uid)
    }

    @JvmStatic
    fun getUid(): String = KvStore.getString(KEY_UID, "")
}
