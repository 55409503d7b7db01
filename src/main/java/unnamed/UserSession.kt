/*
 * Logged in needs a non-empty NetworkChecker token and no recorded logout.
 */
package unnamed

/**
 * 登录状态：有 token 且已绑定微信
 */
object UserSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = NetworkChecker.getToken().isNotEmpty() && !NetworkChecker.isLoggedOut()
}
