/*
 * Stores the user profile as Gson JSON under one KvStore key and sends Weixin binding requests.
 * getUserInfo parses the stored string back, saveUserInfo overwrites it, and isWeixinBound reads
 * its flag from that copy, so the check is true only after a save that holds a true flag.
 * JvmStatic lets Java callers such as NetworkChecker call these as static methods.
 */
package unnamed

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.tools.base.account.bean.UserInfoBean
import com.tools.base.account.bean.WeixinLoginBean
import com.tools.base.utils.KvStore

/**
 * 用户信息的本地存取
 */
object UserInfoManager {
    private const val KEY_USER_INFO = "key_user_info"
    private const val PATH_BIND_WEIXIN = "api/user/bindWeixin"

    @JvmStatic
    fun getUserInfo(): UserInfoBean? {
        val json = KvStore.getString(KEY_USER_INFO)
        // Empty or missing JSON gives null rather than a blank bean.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfoBean::class.java)
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfoBean) {
        KvStore.putString(KEY_USER_INFO, Gson().toJson(userInfo))
    }

    /**
     * A null profile and a null flag both give false; only a stored true counts.
     */
    @JvmStatic
    fun isWeixinBound(): Boolean = getUserInfo()?.bindWeixinFlag == true

    /**
     * 把微信账号绑定到服务器上的用户，返回 token
     */
    @JvmStatic
    fun bindWeixin(bean: WeixinLoginBean?, response: IResponse<JSONObject>) {
        // When bean is null, every param value here is null as well.
        NetworkClient.request(UrlBuilder.build(PATH_BIND_WEIXIN))
            .param("openid", bean?.openid)
            .param("uid", bean?.uid)
            .param("accessToken", bean?.accessToken)
            .param("name", bean?.name)
            .param("iconUrl", bean?.iconUrl)
            .execute(response)
    }
}
