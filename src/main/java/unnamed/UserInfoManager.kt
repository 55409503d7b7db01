package unnamed

import com.google.gson.Gson
import com.tools.base.account.bean.UserInfoBean
import com.tools.base.utils.KvStore

/**
 * 用户信息的本地存取
 */
object UserInfoManager {
    private const val KEY_USER_INFO = "key_user_info"

    @JvmStatic
    fun getUserInfo(): UserInfoBean? {
        val json = KvStore.getString(KEY_USER_INFO)
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfoBean::class.java)
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfoBean) {
        KvStore.putString(KEY_USER_INFO, Gson().toJson(userInfo))
    }

    @JvmStatic
    fun isWeixinBound(): Boolean = getUserInfo()?.bindWeixinFlag == true
}
